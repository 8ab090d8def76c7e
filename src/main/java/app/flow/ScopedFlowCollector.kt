package app.flow

import androidx.compose.foundation.interaction.InteractionSource
import app.alerts.CollectorStateMachine

import M2.u_2

import W.a_2

class ScopedFlowCollector(@JvmField val source: InteractionSource, @JvmField val target: a_2) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        // Uses CollectorStateMachine kind 6 with target and scope; RippleInteractionCoroutine uses kind 7.
        source.a().collect(CollectorStateMachine(6, target, scope))
    }
}
