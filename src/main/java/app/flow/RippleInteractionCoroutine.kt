/*
 * Gives the owner's collected values to a CollectorStateMachine of kind 7, built with the owner
 * and the scope this suspend function is invoked with.
 */
package app.flow

import app.alerts.CollectorStateMachine


import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope

class RippleInteractionCoroutine(@JvmField val owner: RippleNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses CollectorStateMachine kind 7 with owner; ScopedFlowCollector uses kind 6.
        owner.r.a().collect(CollectorStateMachine(7, owner, scope))
    }
}
