/*
 * Declaration order is the cycle order: the updater moves to the next ordinal, wrapping around by
 * the entry count.
 */
package app.battery

/** The demo vehicle's day, in the order DemoVehicleUpdater goes round it, with simulated seconds per phase. */
enum class DemoPhase(@JvmField val durationSeconds: Double) {
    PARKED(30.0),
    DRIVING(120.0),
    UNPLUGGED(15.0),
    CHARGING(90.0),
}
