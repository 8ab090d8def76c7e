/*
 * Animates the Animatable held in holder.c toward value with spec. It hands this coroutine's
 * continuation to the static Animatable.c, so the coroutine may stay suspended until that call
 * resumes it.
 */
package app.flow

import E0.x_2


import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SetValueCoroutine(
    @JvmField val holder: x_2,
    @JvmField val value: Float,
    @JvmField val spec: AnimationSpec,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // holder.c must hold an Animatable, or this throws ClassCastException.
        val animatable = holder.c as Animatable
        // The static call takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Animatable.c(animatable, value, spec, null, continuation, 12)
        }
    }
}
