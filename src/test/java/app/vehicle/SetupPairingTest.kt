/*
 * Walks MainActivity's sign-in, sign-up and pairing screens against a VehicleServer, taking real
 * pairing codes from the server's vehicles. form fills in and submits the sign-in or sign-up form
 * with the server's URL. The tests check that a wrong code is refused before the right one pairs
 * and that unpairing offers the account's vehicle again. They also check that a pair link given at
 * launch fills the code, that a second sign-up with the same e-mail is refused, and that the demo
 * button opens the overview.
 */
package app.vehicle

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.ScreenDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Setup and pairing from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SetupPairingTest : ServerScreenTest() {
    /**
     * Waits for the sign-in screen first, so it works only where that screen is shown or about to
     * be. Sign-up adds the Name field, reached through the create-account link.
     */
    private fun form(activity: Activity, signUp: Boolean, email: String) {
        ScreenDriver.await(activity, "<No account? Create one>")
        if (signUp) {
            ScreenDriver.click(activity, "No account? Create one")
            ScreenDriver.type(activity, "Name", "Ann")
        }
        ScreenDriver.type(activity, "E-mail", email)
        ScreenDriver.type(activity, "Password", "secret123")
        ScreenDriver.type(activity, "Server", server.baseUrl())
        ScreenDriver.click(activity, if (signUp) "Create account" else "Sign in")
    }

    @Test
    fun accountPairingSignOutAndAccountVehicles() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        form(activity, true, "ann@example.com")
        // After sign-up the pairing screen shows and names the signed-in e-mail.
        assertTrue(ScreenDriver.await(activity, "Connect your vehicle").contains("ann@example.com"))
        ScreenDriver.click(activity, "Sign out")
        form(activity, false, "ann@example.com")
        // Signing in to the same account lands on pairing again, with Pair disabled until a code
        // is typed.
        ScreenDriver.await(activity, "<Pair> (disabled)")

        val right = server.vehicles()[0].pairingCode
        // Any code other than the vehicle's own is wrong. If the right code is 000000, then 000001
        // is typed, so the two never match.
        ScreenDriver.type(activity, "Pairing code", if (right == "000000") "000001" else "000000")
        ScreenDriver.click(activity, "Pair")
        ScreenDriver.await(activity, "Invalid or expired code")
        ScreenDriver.type(activity, "Pairing code", right)
        ScreenDriver.click(activity, "Pair")
        ScreenDriver.await(activity, "<Overview> (selected)")

        // Unpaired, the account's vehicle is offered for connecting.
        ScreenDriver.tab(activity, "Settings")
        ScreenDriver.click(activity, "Unpair vehicle")
        // The offered vehicle is recognised by its name, which belongs to the vehicle paired
        // above.
        assertTrue(ScreenDriver.await(activity, "<Connect>").contains("Blue hatchback"))
        ScreenDriver.click(activity, "Connect")
        ScreenDriver.await(activity, "<Overview> (selected)")
    }

    @Test
    fun pairLinkFillsTheCodeAndATakenEmailIsRefused() {
        val code = server.vehicles()[1].pairingCode
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "/pair?code=" + code))
        // The VIEW intent with the pair link is given at launch, before any account exists, so the
        // code must survive sign-up and then show in the pairing field.
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        form(activity, true, "ann@example.com")
        ScreenDriver.await(activity, "[Pairing code: $code]")
        // Pair followed by a newline, without "(disabled)", means the filled-in code enabled the
        // button.
        assertTrue(ScreenDriver.screen(activity).contains("<Pair>\n"))

        ScreenDriver.click(activity, "Sign out")
        // Signing up again with the same e-mail after sign-out must be refused.
        form(activity, true, "ann@example.com")
        ScreenDriver.await(activity, "An account with this e-mail already exists")
    }

    @Test
    fun demoButtonShowsTheSimulatedVehicle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.await(activity, "<Try the demo>")
        ScreenDriver.click(activity, "Try the demo")
        ScreenDriver.await(activity, "Demo mode: a simulated vehicle")
        assertTrue(ScreenDriver.screen(activity).contains("<Overview> (selected)"))
    }
}
