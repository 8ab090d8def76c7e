package app.flow

import E0.x_2

import M2.u_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ResetValueCoroutine(
    @JvmField val holder: x_2,
    @JvmField val spec: s.l_2,
) : suspend (u_2) -> Unit {
    /**
     * Same as SetValueCoroutine, except the target value is always 0.0f.
     */
    override suspend fun invoke(scope: u_2) {
        val animatable = holder.c as s.c_2
        // The static call takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            s.c_2.c(animatable, 0.0f, spec, null, continuation, 12)
        }
    }
}
