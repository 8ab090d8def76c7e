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

/** The app's start: MainActivity routes to the sign-in screen, and the start command drives it from typed actions. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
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
        assertTrue(ScreenDriver.screen(activity).contains("<Sign in>\n"))
    }

    @Test
    fun startCommandDoesTheTypedActions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.await(activity, "<Sign in>")
        val out = ByteArrayOutputStream()
        val script = "tap No account? Create one\ntype Name = Ann\nnonsense\nquit\ntap Try the demo\n"
        StartSession.drive(activity, BufferedReader(StringReader(script)), PrintStream(out, true))
        val shown = out.toString()
        assertTrue(shown, shown.contains("[Name: Ann]") && shown.contains(StartSession.HELP) && !shown.contains("Overview"))
    }
}
