/*
 * Starts a coroutine on the caller's continuation that refreshes the data only when a session
 * exists, and it ignores the scope.
 */
package app.auth

import app.sync.AuthRepository
import app.sync.refreshData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of the service tab: loads campaigns and appointments (not in demo mode, which has no session). */
class ServiceEffect(@JvmField val repository: AuthRepository, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val session = repository.getSessionInfo()
            // A null session skips the refresh and completes without error; otherwise both parts
            // are cast to String and passed to refreshData in their original order.
            if (session != null) {
                repository.refreshData(session.first as String, session.second as String)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
