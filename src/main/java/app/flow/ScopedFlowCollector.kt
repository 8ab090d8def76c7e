/*
 * Collects source.a() into a state machine bound to target and the calling scope, suspending this
 * coroutine until that collection ends or is cancelled.
 */
package app.flow

import androidx.compose.foundation.interaction.InteractionSource
import app.alerts.CollectorStateMachine


import androidx.compose.material.ripple.AndroidRippleNode
import kotlinx.coroutines.CoroutineScope

class ScopedFlowCollector(@JvmField val source: InteractionSource, @JvmField val target: AndroidRippleNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses CollectorStateMachine kind 6 with target and scope; RippleInteractionCoroutine uses kind 7.
        source.a().collect(CollectorStateMachine(6, target, scope))
    }
}
