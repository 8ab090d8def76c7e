package app.sync

import vehicle.model.VehicleState

internal suspend fun AuthRepository.observeStatus() {
        // Holds the last seen state, null before the first emission.
        var previous: VehicleState? = null
        demoVehicle.state
          .collect { state ->
            onDemoStateChanged(previous, state)
            previous = state
          }
      }
