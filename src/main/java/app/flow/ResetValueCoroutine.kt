/*
 * Animates the Animatable held in holder.c toward 0 with spec. It passes this coroutine's
 * continuation to the static Animatable.c, which may suspend the coroutine until it resumes.
 */
package app.flow

import E0.x_2


import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ResetValueCoroutine(
    @JvmField val holder: x_2,
    @JvmField val spec: AnimationSpec,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // holder.c must hold an Animatable, or this throws ClassCastException.
        val animatable = holder.c as Animatable
        // The static call takes this coroutine's continuation directly.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            Animatable.c(animatable, 0.0f, spec, null, continuation, 12)
        }
    }
}
