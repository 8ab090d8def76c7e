package M2

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines.Job under its shrunk name: b is isActive, c is cancel(cause). */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface c0_2 : Job {
    fun b(): Boolean = isActive

    fun c(cause: CancellationException?) = cancel(cause)
}
