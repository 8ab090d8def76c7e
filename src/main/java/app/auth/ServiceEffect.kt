package app.auth

import app.sync.AuthRepository
import app.sync.refreshData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of the service tab: loads campaigns and appointments (not in demo mode, which has no session). */
class ServiceEffect(@JvmField val repository: AuthRepository, continuation: Any?) : A2.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend {
            val session = repository.getSessionInfo()
            if (session != null) {
                repository.refreshData(session.d as String, session.e as String)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
