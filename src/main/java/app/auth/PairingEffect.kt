/*
 * Starts repository.loadAccountVehicles() on the continuation passed to invoke and ignores the
 * scope; it returns either the finished result or the suspension marker.
 */
package app.auth

import app.sync.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of the pairing screen: loads the account's vehicles, one card each. */
class PairingEffect(@JvmField val repository: AuthRepository, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.loadAccountVehicles() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
