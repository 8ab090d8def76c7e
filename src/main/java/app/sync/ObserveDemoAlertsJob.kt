/*
 * Watches the demo vehicle. Each new state runs a CollectorStateMachine of kind 12 that is given
 * the previous state in a Ref.
 */
package app.sync

import app.alerts.CollectorStateMachine
import kotlin.jvm.internal.Ref
import vehicle.model.VehicleState

internal suspend fun AuthRepository.observeDemoAlerts() {
        // Holds the last seen state, null before the first emission.
        var previous: VehicleState? = null
        demoVehicle.vehicleFlow
          .collect { state ->
            CollectorStateMachine(12, this, Ref.ObjectRef<VehicleState?>().also { it.element = previous }).emit(state)
            previous = state
          }
      }
