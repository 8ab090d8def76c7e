/*
 * Holds the phase progress that DemoVehicleUpdater advances on every tick, together with the
 * random source it draws noise from. The companion's two pure helpers take a state and return a
 * changed copy. idle puts the car at rest in park with no drive power. drainTires shifts all four
 * tyre pressures by a signed amount and clamps the results.
 */
package app.battery

import kotlin.random.Random
import vehicle.model.GearPosition
import vehicle.model.TirePressures
import vehicle.model.VehicleState
import vehicle.model.copy

/** Where the demo vehicle is in its day: the phase, the simulated seconds spent in it, and the noise source. */
class DemoSimulation(@JvmField val random: Random = Random.Default) {
    @JvmField
    var phase = DemoPhase.PARKED

    @JvmField
    var phaseElapsed = 0.0

    companion object {
        // Pressures of the sample vehicle in bar; a refill stops there.
        private const val FRONT_BAR = 2.5
        private const val REAR_BAR = 2.9

        /** Standing still in park, drawing no drive power. */
        @JvmStatic
        fun idle(state: VehicleState): VehicleState =
            state.copy(speedKmh = 0.0, gear = GearPosition.PARK, powerKw = 0.0)

        /**
         * Every tyre loses [delta] bar (a negative delta refills), the front left one [leak] times
         * [delta] more: a slow puncture that shows on long drives. Unknown readings stay unknown.
         */
        @JvmStatic
        fun drainTires(tires: TirePressures, delta: Double, leak: Double): TirePressures {
            // The result never goes below 1.5 bar, and never above the larger of the current
            // reading and the full value. A drain therefore never raises a reading, a refill stops
            // at full unless the tyre is already over it, and a reading under 1.5 is lifted to
            // 1.5. Example: front left at 2.5 with delta 0.002 and leak 0.15 gives 2.5 - 0.0023 =
            // 2.4977.
            fun next(bar: Double?, extra: Double, full: Double) = bar?.let { (it - delta * (1.0 + extra)).coerceIn(1.5, maxOf(it, full)) }
            return TirePressures(
                next(tires.frontLeft, leak, FRONT_BAR),
                next(tires.frontRight, 0.0, FRONT_BAR),
                next(tires.rearLeft, 0.0, REAR_BAR),
                next(tires.rearRight, 0.0, REAR_BAR),
            )
        }
    }
}
