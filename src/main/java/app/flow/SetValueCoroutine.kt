package app.flow

import E0.x_2

import M2.u_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SetValueCoroutine(
    @JvmField val holder: x_2,
    @JvmField val value: Float,
    @JvmField val spec: s.l_2,
) : suspend (u_2) -> Unit {
    /**
     * If the call finishes without suspending, its result returns at once; otherwise this
     * coroutine resumes when the call completes.
     */
    override suspend fun invoke(scope: u_2) {
        val animatable = holder.c as s.c_2
        // The static call takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            s.c_2.c(animatable, value, spec, null, continuation, 12)
        }
    }
}
