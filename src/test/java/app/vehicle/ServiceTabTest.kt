/*
 * Drives MainActivity under Robolectric through ScreenDriver against a live VehicleServer, and
 * uses OkHttp directly to book and read appointments on the server's side so the screen and the
 * server can be checked against each other. The first test signs up and pairs the first server
 * vehicle, sees a server-made booking in the Service tab, books through the form and finds its
 * fields in the stored JSON. It then closes the server to get the error message and checks the two
 * dial intents. The second test enters demo mode, where requesting service starts an e-mail intent
 * carrying the odometer.
 */
package app.vehicle

import android.content.Intent
import android.net.Uri
import app.ScreenDriver
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service tab from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServiceTabTest : ServerScreenTest() {
    /** The vehicle's appointments on the server (JSON), after an optional booking of its own. */
    private fun appointments(token: Any?, book: String? = null): String {
        // The session token goes in as a bearer header. With book given, the builder is switched
        // to POST with that JSON; otherwise it stays a GET that only lists.
        val request = Request.Builder().url(server.baseUrl() + "/api/v1/me/appointments").header("Authorization", "Bearer $token")
        book?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        // The body is read inside use so the response is closed, and a missing body throws a
        // null-pointer exception through !!.
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun listsBooksAndCalls() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.signUpAndPair(activity, server.baseUrl(), server.vehicles()[0].pairingCode)
        ScreenDriver.await(activity, "<Overview> (selected)")
        // The second part of the session info is the token the requests above send as a bearer.
        val token = (activity.application as App).repository.getSessionInfo()!!.second
        // The booking is made on the server before the tab is opened, so the list must show it
        // when the tab loads.
        appointments(token, """{"preferredDate":"2030-01-02","timeSlot":"AFTERNOON"}""")

        ScreenDriver.tab(activity, "Service")
        // The server booking above must appear as its formatted date and afternoon slot, with the
        // status Requested.
        ScreenDriver.await(activity, "Jan 2, 2030 · Afternoon\nRequested")
        // This test does not book this entry.
        assertTrue(ScreenDriver.screen(activity).contains("Winter check\n"))

        // A booking: date from the picker, slot, note and phone.
        val day = LocalDate.now().plusDays(7)
        ScreenDriver.click(activity, "Request service")
        // The picker button's label carries the current date, so it is read from the screen rather
        // than built. Clickable items appear in angle brackets.
        val pick = Regex("<(Preferred date: [^>]*)>").find(ScreenDriver.screen(activity))!!.groupValues[1]
        ScreenDriver.click(activity, pick)
        ScreenDriver.type(activity, "Date", LocalDate.now().plusDays(200).toString())
        assertTrue(ScreenDriver.screen(activity).contains("<$pick>")) // beyond the six months: not taken
        // Seven days ahead is within range. Its ISO text is what the server must later hold as
        // preferredDate.
        ScreenDriver.type(activity, "Date", day.toString())
        ScreenDriver.click(activity, "OK")
        ScreenDriver.click(activity, "Morning")
        ScreenDriver.type(activity, "Note", "Squeaky brakes")
        ScreenDriver.type(activity, "Phone", "+15550123")
        ScreenDriver.click(activity, "Request appointment")
        ScreenDriver.await(activity, "Your request was sent")
        val booked = appointments(token)
        // The check matches one run of the JSON text, so the form's values must reach the server
        // unchanged and with the keys in this order.
        assertTrue(booked, booked.contains("\"preferredDate\":\"$day\",\"timeSlot\":\"MORNING\",\"note\":\"Squeaky brakes\",\"contactPhone\":\"+15550123\""))

        // With the server gone, the booking fails.
        ScreenDriver.click(activity, "Close")
        ScreenDriver.click(activity, "Request service")
        // The form is reopened before the server is closed, so the submit below fails and the
        // generic error must show.
        server.close()
        ScreenDriver.click(activity, "Request appointment")
        ScreenDriver.await(activity, "Something went wrong. Try again.")

        ScreenDriver.click(activity, "Emergency call")
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the next recorded intent. Each intent is therefore read right
        // after its click.
        val emergency = shadowOf(activity).nextStartedActivity
        ScreenDriver.click(activity, "Service hotline")
        val hotline = shadowOf(activity).nextStartedActivity
        // Both intents must be ACTION_DIAL to tel: plus the number from resources. The data string
        // is decoded so that percent-encoded characters compare equal to the resource text.
        for ((dial, number) in listOf(emergency to R.string.ev_asistan_accident_emergency, hotline to R.string.ev_asistan_accident_hotline)) {
            assertEquals(Intent.ACTION_DIAL to "tel:" + activity.getString(number), dial.action to Uri.decode(dial.dataString))
        }
    }

    @Test
    fun demoRequestWritesAnEMail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenDriver.await(activity, "<Try the demo>")
        ScreenDriver.click(activity, "Try the demo")
        ScreenDriver.await(activity, "Demo mode: a simulated vehicle")
        ScreenDriver.tab(activity, "Service")
        ScreenDriver.click(activity, "Request service")
        // In demo mode, Request service opens no form. It starts a SENDTO intent to a bare mailto:
        // address.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO to Uri.parse("mailto:"), mail.action to mail.data)
        val odometer = (activity.application as App).repository.vehicleFlow.value!!.odometerKm
        // The expected text uses the demo vehicle's current odometer with no decimals (12345.6
        // becomes 12346) and an em dash when there are no diagnostic codes.
        assertEquals("Odometer: %.0f km\nDiagnostic codes: \u2014".format(odometer), mail.getStringExtra(Intent.EXTRA_TEXT))
    }
}
