/*
 * Opens the Energy tab of MainActivity, either in demo mode or after signing up and pairing the
 * server's first vehicle. It compares the tab's text with cards rebuilt from the server's own trip
 * and charge records. n, start and duration format numbers, start times and lengths the way the
 * screen is expected to show them.
 */
package app.vehicle

import android.app.Activity
import app.ScreenDriver
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The energy tab from MainActivity: the paired vehicle's trips and charges from the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class EnergyTabTest : ServerScreenTest() {
    /**
     * Uses US digits with at most one decimal: 12.34 gives "12.3" and 12.0 gives "12".
     */
    private fun n(value: Double) = NumberFormat.getNumberInstance(Locale.US).apply { maximumFractionDigits = 1 }.format(value)

    private fun start(ms: Long) = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.US).format(Date(ms))

    private fun duration(from: Long, to: Long): String {
        // Minutes are cut down, not rounded. 125 min gives "2 h 05 min", and 45 min gives "45
        // min".
        val minutes = (to - from) / 60000
        return if (minutes < 60) "$minutes min" else "%d h %02d min".format(minutes / 60, minutes % 60)
    }

    private fun energyTab(demo: Boolean): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.await(activity, "<Try the demo>")
        if (demo) {
            ScreenDriver.click(activity, "Try the demo")
        } else {
            ScreenDriver.signUpAndPair(activity, server.baseUrl(), server.vehicles()[0].pairingCode)
        }
        // Waiting for the selected Overview tab makes sure the dashboard is up before switching
        // tabs.
        ScreenDriver.await(activity, "<Overview> (selected)")
        ScreenDriver.tab(activity, "Energy")
        return activity
    }

    @Test
    fun tripsAndChargesFromTheServerThenNone() {
        val vehicle = server.vehicles()[0]
        val trips = vehicle.trips()
        val trip = trips[1]
        val charge = vehicle.charges()[0]
        val activity = energyTab(false)
        val screen = ScreenDriver.await(activity, "${n(trips.sumOf { it.distanceKm })} km in ${trips.size} trips")
        // Consumption is energy over distance per 100 km. For example, 3 kWh over 20 km shows "15
        // kWh/100 km".
        val tripCard = "${start(trip.startedAtMs)}\n${n(trip.distanceKm)} km\nDuration\n${duration(trip.startedAtMs, trip.endedAtMs)}\n" +
            "Avg. consumption\n${n(trip.energyUsedKwh!! / trip.distanceKm * 100)} kWh/100 km\nEnd level\n${n(trip.endSocPercent!!)} %\n" +
            "State of charge\n${n(trip.startSocPercent!!)} % → ${n(trip.endSocPercent!!)} %\n"
        val chargeCard = "${start(charge.startedAtMs)}\n${duration(charge.startedAtMs, charge.endedAtMs)}\n" +
            "Energy added\n${n(charge.energyAddedKwh!!)} kWh\n" +
            "State of charge\n${n(charge.startSocPercent!!)} % → ${n(charge.endSocPercent!!)} %\nMax power\n${n(charge.maxPowerKw!!)} kW\n"
        assertTrue(screen, screen.contains(tripCard) && screen.contains("Charging sessions\n") && screen.contains(chargeCard))

        vehicle.clearHistory()
        // Leaving the tab and coming back shows the history as it stands after clearHistory.
        ScreenDriver.tab(activity, "Controls")
        ScreenDriver.tab(activity, "Energy")
        val empty = ScreenDriver.await(activity, "No trips yet")
        assertTrue(empty, empty.contains("0 km in 0 trips") && empty.contains("No charging sessions yet"))
    }

    @Test
    fun demoModeShowsNoHistory() {
        val empty = ScreenDriver.await(energyTab(true), "No charging sessions yet")
        assertTrue(empty, empty.contains("No trips yet"))
    }
}
