/*
 * Drives MainActivity through ScreenDriver, which clicks, types and switches tabs by visible label
 * and reads the screen as text. In that text, angle brackets mark controls, followed by
 * "(disabled)" or "(selected)" where these apply. command is the step used for each control: it
 * taps, waits for the result line and the new state, runs the clock 5 s and checks that the result
 * line is gone. The server comes from ServerScreenTest, and the demo test does not use it.
 */
package app.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.ScreenDriver
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vehicle.model.OpenState

/** The dashboard from MainActivity: the overview and the controls, in demo mode and paired against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : ServerScreenTest() {
    private fun runFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Each missing part fails with the whole screen text in the message.
     */
    private fun assertShows(shown: String, vararg parts: String) = parts.forEach { assertTrue("$it in\n$shown", shown.contains(it)) }

    /** Taps label; the result shows in the snackbar and then goes, and the screen shows [state]. */
    private fun command(activity: Activity, label: String, result: String, state: String) {
        ScreenDriver.click(activity, label)
        // The newlines around the result make it match only as a whole line of its own.
        ScreenDriver.await(activity, "\n$result\n")
        ScreenDriver.await(activity, state)
        // After 5 s on the looper clock, the result line must have left the screen.
        runFor(5)
        assertFalse(ScreenDriver.screen(activity).contains("\n$result\n"))
    }

    @Test
    fun demoOverviewFollowsTheSimulatedVehicleAndControlsChangeIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.await(activity, "<Try the demo>")
        ScreenDriver.click(activity, "Try the demo")
        assertShows(ScreenDriver.await(activity, "Parked · "), "Demo mode: a simulated vehicle", "My vehicle", "<Online>\n",
            "<Lock> Locked", "<Flash lights>\n", "Charge limit: 80 %", "slider: 80.0%")
        command(activity, "Lock", "Done", "<Lock> Unlocked")
        ScreenDriver.tab(activity, "Controls")
        command(activity, "+", "Done", "21.5 °C")
        command(activity, "90 %", "Done", "slider: 90.0%")
        // Parked for 30 s, the simulated vehicle then drives off: lights can no longer be flashed.
        runFor(26)
        // The three commands above already ran the clock 15 s, and runFor(26) adds 26 s, so the
        // demo is at least 41 s in by now.
        ScreenDriver.tab(activity, "Overview")
        assertShows(ScreenDriver.await(activity, "Driving · "), "<Flash lights> (disabled)", "Charge limit: 90 %")
    }

    @Test
    fun pairedControlsReachTheServerAndShowTheirResultAndTheNewState() {
        server.setLatestRelease(99, 1, "https://example.com/app-99.apk")
        val car = server.vehicles()[1] // lacks CMD_SENTRY and CMD_TRUNK
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.signUpAndPair(activity, server.baseUrl(), car.pairingCode)
        assertShows(ScreenDriver.await(activity, "<Double beep>"), "Grey estate", "<Online>\n", "Update available: 99.0",
            "<Sentry> Off (disabled)", "<Trunk> Closed (disabled)")
        ScreenDriver.click(activity, "Download")
        val download = shadowOf(activity.application).nextStartedActivity
        // Download starts a VIEW activity on the release link given to setLatestRelease.
        assertEquals(Intent.ACTION_VIEW to "https://example.com/app-99.apk", download.action to download.dataString)

        command(activity, "Lock", "Done", "<Lock> Unlocked")
        command(activity, "Climate", "Done", "<Climate> On")
        command(activity, "Double beep", "Done", "<Stop>\n")
        // The server's car reports the sound the app asked for.
        assertEquals("beep_double", car.playingSound())
        command(activity, "Melody", "Done", "<Stop>\n")
        assertEquals("melody", car.playingSound())
        command(activity, "Stop", "Done", "<Stop>\n")
        assertEquals(null, car.playingSound())
        ScreenDriver.tab(activity, "Controls")
        assertShows(ScreenDriver.screen(activity), "<Open trunk> (disabled)", "<Sentry on> (disabled)", "<Sentry off> (disabled)")
        command(activity, "+", "Done", "21.5 °C")
        command(activity, "90 %", "Done", "Charge limit: 90 %")
        command(activity, "Open windows", "Done", "Windows\nOpen\n")
        command(activity, "Flash lights", "Done", "<Flash lights>")
        val state = car.state()
        // The server's state reflects every control used: unlocked, climate on at 21.5 °C, a limit
        // of 90 % and the windows open.
        assertEquals(listOf(false, true, 21.5, 90, OpenState.OPEN),
            listOf(state.body.locked, state.climate.isOn, state.climate.targetTempC, state.charging.limitPercent, state.body.windows))
        server.setOnline(car, false)
        // While offline, the tap ends with "Vehicle is offline" in the snackbar.
        command(activity, "Lock", "Vehicle is offline", "<Lock>")
    }
}
