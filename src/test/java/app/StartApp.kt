/*
 * Runs the app on the desktop JVM. main starts StartSession under JUnit. The session installs the
 * key store, starts VehicleServer and lists its vehicles with their pairing codes, then builds
 * MainActivity under Robolectric and hands it to drive. drive reads one action per line from
 * standard input, carries it out through ScreenDriver or a new intent, and prints the screen text
 * back. The port is the only value passed from main to the session, and it goes through a system
 * property.
 */
package app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.vehicle.MainActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintStream
import java.time.Duration
import keystore.AndroidKeyStore
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.VehicleServer

/**
 * The app's start on this machine: the server stand-in on 127.0.0.1 and MainActivity under
 * Robolectric, driven from standard input (see README, Start). The optional argument is the
 * server's port (0, the default, picks a free one).
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // The session runs in Robolectric's class loader, so the port goes over as a system property.
        System.setProperty(StartSession.PORT, args.firstOrNull() ?: "0")
        // JUnitCore runs the session as a test, so a failed ScreenDriver assertion or any other
        // error ends up in result.failures, and their traces are printed.
        val result = JUnitCore.runClasses(StartSession::class.java)
        result.failures.forEach { println(it.trace) }
        // The exit status is 0 only when the session finished without a failure.
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Runs one session of the app under Robolectric; JUnit only hosts it (surefire does not pick it up). */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        AndroidKeyStore.install()
        // use closes the server when the session ends, whether by quit, end of input or an
        // exception. A port argument that is not a number falls back to 0, the same as giving no
        // argument.
        VehicleServer().use { server ->
            server.start(System.getProperty(PORT, "0").toIntOrNull() ?: 0)
            println("Vehicle server stand-in on " + server.baseUrl())
            for (vehicle in server.vehicles()) {
                println("  ${vehicle.displayName} (${vehicle.model}): pairing code ${vehicle.pairingCode}")
            }
            drive(Robolectric.buildActivity(MainActivity::class.java).setup(), BufferedReader(InputStreamReader(System.`in`)), System.out)
        }
    }

    companion object {
        /**
         * StartSession.run reads this key and falls back to "0" when it is unset.
         */
        const val PORT = "app.start.port"

        const val HELP = "Actions: tap <label> | type <label> = <text> | tab <label> | toggle <label> | open <link> | show | quit"

        /**
         * Prints the screen, then for each line of input does the action and prints the screen
         * again, until quit or the end of input. A failed action prints why and the screen. Before
         * each action the main looper's clock moves on by the time that passed meanwhile, so the
         * demo vehicle and the snackbar keep time. After the screen come the activities the app
         * started (dial, mail, browser), as Robolectric recorded them.
         */
        fun drive(controller: ActivityController<out Activity>, input: BufferedReader, out: PrintStream) {
            val activity = controller.get()
            out.println(HELP)
            out.print(ScreenDriver.settle(activity))
            var last = System.nanoTime()
            while (true) {
                out.print("> ")
                out.flush()
                // End of input (null) ends the session the same way quit does. Blanks around the
                // line are trimmed first.
                val line = input.readLine()?.trim() ?: return
                val now = System.nanoTime()
                // The clock moves before the empty-line check, so even a blank line lets due work
                // run. For example, 3 s between two lines runs the main looper 3 s forward.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - last))
                last = now
                if (line.isEmpty()) continue
                // For "type Name = Ann", verb is "type" and rest is "Name = Ann". rest is then
                // split at '=' into the label "Name" and the text "Ann". A line without a space
                // gives an empty rest.
                val verb = line.substringBefore(' ')
                val rest = line.substringAfter(' ', "").trim()
                try {
                    when (verb) {
                        "quit" -> return
                        "tap" -> ScreenDriver.click(activity, rest)
                        "tab" -> ScreenDriver.tab(activity, rest)
                        "type" -> ScreenDriver.type(activity, rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
                        "toggle" -> ScreenDriver.toggle(activity, rest)
                        // A link opened on the device reaches the running activity as a new VIEW intent.
                        "open" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest)))
                        "show" -> {}
                        else -> {
                            // An unknown verb only reprints HELP and skips printing the screen.
                            out.println(HELP)
                            continue
                        }
                    }
                    out.print(ScreenDriver.settle(activity))
                    // nextStartedActivity hands out each recorded start once and gives null when
                    // none is left, so each start is printed a single time.
                    while (true) {
                        val started = shadowOf(activity.application).nextStartedActivity ?: break
                        out.println("started: ${started.action} ${started.dataString ?: ""}".trim())
                    }
                } catch (error: AssertionError) {
                    // Only the message is printed here. The loop then goes on to the next prompt.
                    out.println(error.message)
                }
            }
        }
    }
}
