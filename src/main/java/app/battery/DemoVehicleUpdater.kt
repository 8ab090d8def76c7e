/*
 * Runs the demo loop: wait one interval, then on each tick advance the phase clock, compute the
 * next state for the current phase, ease the cabin temperature, stamp the time and pass the result
 * through VehicleFactory.build to refresh charge and range. A null vehicle stays null, so nothing
 * changes until the state flow has been seeded. The phase and the random source live in
 * DemoVehicle.simulation and carry over from tick to tick.
 */
package app.battery

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import vehicle.model.ChargingStatus
import vehicle.model.GearPosition
import vehicle.model.OpenState
import vehicle.model.copy

/**
 * Aktualisiert den simulierten Fahrzeugzustand ([DemoVehicle.vehicleFlow]) im Abstand
 * von [DemoVehicle.intervalMs], solange [scope] aktiv ist: treibt die Phasen von
 * [DemoSimulation] voran (Parken, Fahren, Abgesteckt, Laden), fuehrt die
 * Innenraumtemperatur nach und reicht das Ergebnis mit Zeitstempel an
 * [VehicleFactory.build] weiter.
 *
 * Die Aktualisierung selbst laeuft unter [update]s Compare-and-Set-Retry-Schleife:
 * aendert sich der Zustand zwischen Lesen und Schreiben, wird die Berechnung auf
 * dem neuen Wert wiederholt.
 */
class DemoVehicleUpdater(private val demo: DemoVehicle) : suspend (CoroutineScope) -> Unit {
    // EventHandler launches it as a block: new DemoVehicleUpdater(holder, null).
    constructor(demo: DemoVehicle, completion: Continuation<*>?) : this(demo)

    /**
     * Activity is checked before the first delay, so a scope that is already cancelled returns at
     * once. The first update comes one full interval after the start.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(demo.intervalMs)
        while (true) {
            // The update lambda runs again whenever state changes between read and write, so the
            // simulation changes inside it are applied once per attempt, not once per tick.
            demo.vehicleFlow.update { car ->
                car?.let {
                    val tires = it.tires
                    val simulation = demo.simulation
                    // The same interval is both the real sleep and the simulated step, so the
                    // simulated pace per wall-clock second stays the same when intervalMs changes.
                    val dt = demo.intervalMs / 1000.0
                    // clock must return a boxed Long; any other type throws ClassCastException
                    // inside the update.
                    val nowMs = demo.clock() as Long
                    val random = simulation.random
                    val energyKwh = it.remainingEnergyKwh

                    // With dt 1, PARKED (30 s) switches to DRIVING on the 30th tick, and that same
                    // tick already computes a DRIVING state.
                    simulation.phaseElapsed += dt
                    // The phase advances in declaration order and wraps around. Any overshoot past
                    // the duration is dropped when the elapsed time resets to 0.
                    if (simulation.phaseElapsed >= simulation.phase.durationSeconds) {
                        // Zyklisch zur naechsten Phase weiterschalten
                        simulation.phase = DemoPhase.entries[(simulation.phase.ordinal + 1) % DemoPhase.entries.size]
                        simulation.phaseElapsed = 0.0
                    }
                    val updated = when (simulation.phase) {
                        DemoPhase.PARKED -> DemoSimulation.idle(it)

                        DemoPhase.DRIVING -> {
                            // Speed moves 15% of the way toward a target of 55 ± 25 km/h, plus ±3
                            // noise. From 0 with a 55 target, the step is 8.25 km/h before noise.
                            val speed = (it.speedKmh ?: 0.0) +
                                0.15 * (55.0 + 25.0 * random.nextDouble(-1.0, 1.0) - (it.speedKmh ?: 0.0)) +
                                random.nextDouble(-3.0, 3.0)
                            // Caps the noisy speed to 0–120 km/h, so noise can't make it negative
                            // when the car starts from rest.
                            val clampedSpeed = speed.coerceIn(0.0, 120.0)
                            // Time runs 20 times faster here: at 60 km/h with dt 1 s, the car
                            // covers 60 / 3600 * 20 ≈ 0.333 km and uses 0.165 * 0.333 ≈ 0.055 kWh.
                            val distance = clampedSpeed * dt / 3600.0 * 20.0
                            // Driving unplugs the charger, closes and locks the body and bleeds
                            // tyre pressure, with the front left losing 15% more per tick. Energy
                            // is floored at 0. The trip restarts from this tick's distance
                            // whenever the previous gear was not DRIVE, so each driving phase
                            // begins a new trip.
                            it.copy(
                                speedKmh = clampedSpeed,
                                gear = GearPosition.DRIVE,
                                remainingEnergyKwh = maxOf(0.0, (energyKwh ?: 0.0) - VehicleFactory.KWH_PER_KM * distance),
                                odometerKm = (it.odometerKm ?: 0.0) + distance,
                                // Der Tageszaehler laeuft nur weiter, wenn schon vorher gefahren wurde
                                tripKm = (if (it.gear == GearPosition.DRIVE) it.tripKm ?: 0.0 else 0.0) + distance,
                                powerKw = 0.22 * clampedSpeed + random.nextDouble(-2.0, 6.0),
                                charging = it.charging.copy(
                                    status = ChargingStatus.NOT_CONNECTED,
                                    powerKw = null,
                                    minutesToLimit = null,
                                ),
                                tires = DemoSimulation.drainTires(tires, 0.002 * dt, 0.15),
                                body = it.body.copy(locked = true, doors = OpenState.CLOSED),
                            )
                        }

                        // Only the charging status and power are cleared here; the charge limit
                        // and minutesToLimit keep the values they had.
                        DemoPhase.UNPLUGGED -> DemoSimulation.idle(it).copy(
                            charging = it.charging.copy(status = ChargingStatus.NOT_CONNECTED, powerKw = null),
                        )

                        DemoPhase.CHARGING -> {
                            val limit = it.charging.limitPercent ?: 100
                            // The ceiling in kWh scales with the charge limit: a limit of 80 gives
                            // 66.0 kWh. A null limit counts as 100.
                            val full = VehicleFactory.CAPACITY_KWH * limit / 100.0
                            // Once energy reaches the ceiling, the car sits idle with status
                            // COMPLETE. Energy already above the ceiling, for example after the
                            // limit was lowered, stays where it is and is not cut.
                            if ((energyKwh ?: 0.0) >= full) {
                                DemoSimulation.idle(it).copy(
                                    charging = it.charging.copy(
                                        status = ChargingStatus.COMPLETE,
                                        powerKw = 0.0,
                                        minutesToLimit = 0,
                                    ),
                                )
                            } else {
                                // At 48 kW and dt 1 s, one tick adds 48 / 3600 * 20 ≈ 0.267 kWh.
                                // The result is capped at full.
                                val power = 48.0 + random.nextDouble(-2.0, 2.0)
                                // Charging also refills every tyre by 0.002 bar per simulated
                                // second, up to its full pressure. minutesToLimit is left as it
                                // was.
                                DemoSimulation.idle(it).copy(
                                    remainingEnergyKwh = minOf(
                                        full,
                                        (energyKwh ?: 0.0) + power * dt / 3600.0 * 20.0,
                                    ),
                                    charging = it.charging.copy(
                                        status = ChargingStatus.CHARGING,
                                        powerKw = power,
                                    ),
                                    tires = DemoSimulation.drainTires(tires, -0.002 * dt, 0.0),
                                )
                            }
                        }
                    }.let {
                        // Runs after every phase. The cabin moves 2% of the gap per simulated
                        // second toward the climate target when climate is on, and toward the
                        // outside temperature otherwise. Example: cabin 30, outside 10 and dt 1
                        // give 30 + 0.02 × (10 - 30) = 29.6. The factor is capped at 1, so from dt
                        // 50 upward the cabin jumps straight to the target. A missing target
                        // leaves the temperature unchanged.
                        val climate = it.climate
                        val currentTemp = climate.cabinTempC
                        if (currentTemp == null) {
                            it
                        } else {
                            // isOn counts as off when it is null.
                            val target = if (climate.isOn == true) climate.targetTempC else it.outsideTempC
                            it.copy(
                                climate = climate.copy(
                                    cabinTempC = currentTemp + minOf(1.0, 0.02 * dt) * ((target ?: currentTemp) - currentTemp),
                                ),
                            )
                        }
                    }

                    // The timestamp is set before build, and build only adds state of charge and
                    // range when the energy is known.
                    demo.factory.build(updated.copy(timestampMs = nowMs))
                }
            }
            // Cancellation ends the loop here or inside delay; there is no other exit.
            if (!scope.isActive) return
            delay(demo.intervalMs)
        }
    }
}
