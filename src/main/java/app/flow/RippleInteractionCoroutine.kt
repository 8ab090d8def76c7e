package app.flow

import app.alerts.CollectorStateMachine

import M2.u_2

import androidx.compose.material.ripple.RippleNode

class RippleInteractionCoroutine(@JvmField val owner: RippleNode) : suspend (u_2) -> Unit {
    override suspend fun invoke(scope: u_2) {
        // Uses CollectorStateMachine kind 7 with owner; ScopedFlowCollector uses kind 6.
        owner.r.a().collect(CollectorStateMachine(7, owner, scope))
    }
}
