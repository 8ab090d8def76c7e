/*
 * Starts repository.loadSharing() on the continuation given to invoke and ignores the scope; it
 * returns either the finished result or the suspension marker, and the continuation is resumed
 * later in the second case.
 */
package app.auth

import app.sync.AuthRepository
import app.sync.loadSharing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of the settings tab: loads whether the paired vehicle's data is shared with the dealer. */
class SharingEffect(@JvmField val repository: AuthRepository, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.loadSharing() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
