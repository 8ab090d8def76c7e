/*
 * Starts repository.loadHistory() on the continuation passed to invoke and ignores the scope; it
 * either returns the finished result at once or returns the suspension marker and resumes that
 * continuation later.
 */
package app.auth

import app.sync.AuthRepository
import app.sync.loadHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of the energy tab: loads the trip and charge history of the paired vehicle. */
class HistoryEffect(@JvmField val repository: AuthRepository, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.loadHistory() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
