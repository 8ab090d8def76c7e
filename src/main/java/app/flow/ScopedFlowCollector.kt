package app.flow

import androidx.compose.foundation.interaction.InteractionSource
import app.alerts.CollectorStateMachine

import M2.u_2

import androidx.compose.material.ripple.AndroidRippleNode

class ScopedFlowCollector(@JvmField val source: InteractionSource, @JvmField val target: AndroidRippleNode) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        // Uses CollectorStateMachine kind 6 with target and scope; RippleInteractionCoroutine uses kind 7.
        source.a().collect(CollectorStateMachine(6, target, scope))
    }
}
