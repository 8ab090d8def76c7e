/*
 * Bundles the state that demo mode's updater reads and writes: the nullable state flow it rewrites
 * each tick, a fixed set of capabilities, a connection flow that starts out disconnected, the
 * simulation and factory it steps with, and the clock and interval it takes its timing from.
 */
package app.battery

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import vehicle.model.VehicleCapability
import vehicle.model.VehicleState

/**
 * The simulated vehicle of demo mode: its state, what it can do and whether it counts as
 * connected. EventHandler seeds it and starts [job] (DemoVehicleUpdater, one step every
 * [intervalMs], stamped by [clock]) when demo mode comes on, and cancels it when it goes.
 */
class DemoVehicle {
    @JvmField
    val vehicleFlow = MutableStateFlow<VehicleState?>(null)

    /**
     * Holds every VehicleCapability entry and is exposed only as a StateFlow, so callers get no
     * setter.
     */
    @JvmField
    val capabilities: StateFlow<Set<VehicleCapability>> = MutableStateFlow(VehicleCapability.entries.toSet())

    @JvmField
    val connectionFlow = MutableStateFlow(ConnectionState.DISCONNECTED)

    @JvmField
    var job: Job? = null

    @JvmField
    val factory = VehicleFactory()

    @JvmField
    val simulation = DemoSimulation()

    // Epoch milliseconds, as a Function0 under the shrunk name EventHandler reads it by.
    @JvmField
    var clock: Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any = System.currentTimeMillis()
    }

    /**
     * This is also the simulated step. The updater divides it by 1000 to get dt in seconds, so the
     * default gives dt = 1.0.
     */
    @JvmField
    var intervalMs = 1_000L
}
