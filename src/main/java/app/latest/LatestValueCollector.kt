package app.latest

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Fuehrt [block] mit dem Wert aus, den [source] fuer den aufrufenden Scope liefert,
 * und traegt die laufende Anfrage in [latestJob] ein.
 *
 * Ist beim Aufruf noch eine vorherige Anfrage eingetragen, wird deren Job
 * gecancellt und abgewartet ("latest" gewinnt), bevor [block] laeuft.
 */
class LatestValueCollector(
    private val source: (CoroutineScope) -> Any?,
    private val latestJob: AtomicReference<PendingRequest?>,
    private val block: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val collectorJob = scope.coroutineContext.job
        val pending = PendingRequest(collectorJob, source(scope))
        // Alte Anfrage evictieren, neue einsetzen — alles in einem atomaren Schritt.
        val old = latestJob.getAndSet(pending)
        if (old != null) {
            // Waits until the previous request's job has completed, including its finally block,
            // so the earlier block is finished before this block starts.
            old.job.cancelAndJoin()
        }
        return try {
            block(pending.value)
        } finally {
            // Nur zuruecksetzen, solange noch genau diese Anfrage eingetragen ist.
            while (true) {
                // Clears the slot only while this request still holds it; if a newer request has
                // replaced it, the newer entry is left in place.
                if (latestJob.compareAndSet(pending, null)) break
                if (latestJob.get() !== pending) break
            }
        }
    }
}

data class PendingRequest(val job: Job, val value: Any?)
