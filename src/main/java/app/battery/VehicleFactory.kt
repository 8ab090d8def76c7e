/*
 * Derives state of charge and range from the remaining energy, using the fixed capacity and
 * consumption; without an energy value the state passes through unchanged.
 */
package app.battery

import kotlin.math.roundToInt
import vehicle.model.VehicleState
import vehicle.model.copy

/** Fills in what follows from the demo vehicle's stored energy: state of charge and range. */
class VehicleFactory {
    fun build(state: VehicleState): VehicleState {
        val energyKwh = state.remainingEnergyKwh ?: return state
        // Example: 41.25 kWh gives 41.25 / 82.5 × 1000 = 500, rounded and divided by 10 to 50.0 %,
        // with one decimal kept. The range is 41.25 / 0.165 = 250 km, rounded to whole kilometres.
        return state.copy(
            stateOfChargePercent = (energyKwh / CAPACITY_KWH * 1000.0).roundToInt() / 10.0,
            estimatedRangeKm = (energyKwh / KWH_PER_KM).roundToInt().toDouble(),
        )
    }

    companion object {
        // Usable battery of the demo vehicle, and what it uses per kilometre (DemoVehicleUpdater drives it at that rate).
        const val CAPACITY_KWH = 82.5
        const val KWH_PER_KM = 0.165
    }
}
