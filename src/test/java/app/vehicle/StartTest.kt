/*
 * Checks the sign-in form's rules and StartSession.drive, which reads line commands and acts on a
 * MainActivity controller. The script mixes tap, type, open and an unknown line, and quits before
 * its last line. drive writes screens and help text to the given stream. It is called again on the
 * same controller, so later calls continue the session left by earlier ones.
 */
package app.vehicle

import app.ScreenDriver
import app.StartSession
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.io.StringReader
import keystore.AndroidKeyStore
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.VehicleServer

/** The app's start: MainActivity routes to the sign-in screen, and the start command drives it from typed actions. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * This class does not extend ServerScreenTest, so it installs the key store itself and starts
     * a server only in the test that needs one.
     */
    @Before
    fun keyStore() = AndroidKeyStore.install()

    @Test
    fun signInScreenEnablesItsButtonForAValidForm() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenDriver.await(activity, "<Sign in>")
        for (part in listOf("[E-mail: ]", "[Password: ]", "[Server: https://]", "<Sign in> (disabled)",
                "<No account? Create one>", "<Try the demo>")) {
            assertTrue(part, screen.contains(part))
        }
        ScreenDriver.type(activity, "E-mail", "ann@example.com")
        ScreenDriver.type(activity, "Password", "12345678")
        ScreenDriver.type(activity, "Server", "http://127.0.0.1:8080")
        // With a well-formed e-mail, an eight-character password and an http URL, the button must
        // lose "(disabled)".
        assertTrue(ScreenDriver.screen(activity).contains("<Sign in>\n"))
    }

    @Test
    fun startCommandDoesTheTypedActions() {
        val server = VehicleServer().apply { start(0) }
        val url = server.baseUrl()
        val code = server.vehicles()[0].pairingCode
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ScreenDriver.await(controller.get(), "<Sign in>")
        val out = ByteArrayOutputStream()
        // The pairing link, opened while the account is made, fills the pairing screen's code.
        val script = "tap No account? Create one\ntype Name = Ann\nnonsense\nopen $url/pair?code=$code\n" +
            "type E-mail = ann@example.com\ntype Password = secret123\ntype Server = $url\ntap Create account\nquit\ntype Name = Bob\n"
        StartSession.drive(controller, BufferedReader(StringReader(script)), PrintStream(out, true))
        val shown = out.toString()
        assertTrue(shown, shown.contains("[Name: Ann]") && shown.contains(StartSession.HELP) && !shown.contains("Bob"))
        // The code comes from the link opened in the middle of sign-up, and it must land in the
        // pairing field.
        ScreenDriver.await(controller.get(), "[Pairing code: $code]")

        ScreenDriver.click(controller.get(), "Sign out")
        ScreenDriver.await(controller.get(), "<Try the demo>")
        // The output is discarded here; only the resulting screen matters.
        StartSession.drive(controller, BufferedReader(StringReader("tap Try the demo\n")), PrintStream(ByteArrayOutputStream(), true))
        ScreenDriver.await(controller.get(), "<Controls>")
        val demoOut = ByteArrayOutputStream()
        StartSession.drive(controller, BufferedReader(StringReader("tab Controls\ntoggle Cabin\n")), PrintStream(demoOut, true))
        assertTrue(demoOut.toString(), demoOut.toString().contains("switch: on")) // the demo's climate starts off
        // No @After closes this server, so the test closes it itself.
        server.close()
    }
}
