/*
 * Tests the Settings tab of MainActivity against a VehicleServer whose vehicle objects the test
 * reads and changes directly. The first test pairs and sets the server's sharing flag before
 * opening the tab. It then toggles the flag off from the screen and waits for the server to see
 * it. After that it unpairs, reconnects the account's vehicle without a code, and signs out. The
 * second test checks that demo mode hides the account, server and switch, and that unpairing there
 * goes back to sign-in.
 */
package app.vehicle

import app.ScreenDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The settings tab from MainActivity against the server stand-in: account, connection, sharing, unpair, sign out. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest : ServerScreenTest() {
    @Test
    fun accountConnectionSharingUnpairAndSignOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.signUpAndPair(activity, server.baseUrl(), server.vehicles()[0].pairingCode)
        ScreenDriver.await(activity, "<Overview> (selected)")

        // The sharing flag is read from the server when the tab opens.
        val vehicle = server.vehicles()[0]
        vehicle.setShareWithDealer(true)
        ScreenDriver.tab(activity, "Settings")
        val shown = ScreenDriver.await(activity, "switch: on")
        // None of these values is typed in this test, so they come from the account made by
        // signUpAndPair and from the server's first vehicle.
        for (part in listOf("E-mail\nann@example.com\nName\nAnn\n<Sign out>", "Server\n" + server.baseUrl() + "\n",
                "Connection\nOnline\nVehicle status\nOnline\n", "Blue hatchback", "<Unpair vehicle>")) {
            assertTrue(part, shown.contains(part))
        }

        // The switch changes the flag on the server, and it stays when the tab is opened again.
        ScreenDriver.toggle(activity, "Share the vehicle's data with the dealer")
        // The server may see the change later, so while the flag is still on, each of up to 500
        // rounds sleeps 10 ms and lets the UI run: at most about five seconds.
        repeat(500) { if (vehicle.shareWithDealer()) Thread.sleep(10).also { ScreenDriver.idle() } }
        assertFalse(vehicle.shareWithDealer())
        ScreenDriver.tab(activity, "Overview")
        ScreenDriver.tab(activity, "Settings")
        // Leaving the tab and opening it again makes it read the flag anew, so off here shows the
        // server kept the change.
        assertTrue(ScreenDriver.settle(activity).contains("switch: off"))

        // Unpaired, the pairing screen lists the account's vehicles from the kept server.
        ScreenDriver.click(activity, "Unpair vehicle")
        // Connect means the pairing screen offered an existing vehicle, so no code has to be
        // typed.
        ScreenDriver.await(activity, "<Connect>")
        ScreenDriver.click(activity, "Connect")
        ScreenDriver.await(activity, "<Overview> (selected)")
        ScreenDriver.tab(activity, "Settings")
        ScreenDriver.click(activity, "Sign out")
        // After sign-out the sign-in form must be prefilled with the server URL last used.
        assertTrue(ScreenDriver.await(activity, "<Try the demo>").contains("[Server: " + server.baseUrl() + "]"))
    }

    @Test
    fun demoShowsItsTextAndUnpairLeavesDemo() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.await(activity, "<Try the demo>")
        ScreenDriver.click(activity, "Try the demo")
        ScreenDriver.await(activity, "<Overview> (selected)")
        ScreenDriver.tab(activity, "Settings")
        val shown = ScreenDriver.await(activity, "Demo mode: the data is simulated")
        // Demo mode must show no account, sharing switch or server text.
        assertFalse(shown, shown.contains("Account") || shown.contains("switch") || shown.contains("Server"))
        ScreenDriver.click(activity, "Unpair vehicle")
        // Unpairing in demo mode ends the demo and returns to the sign-in screen, not to pairing.
        ScreenDriver.await(activity, "<No account? Create one>")
    }
}
