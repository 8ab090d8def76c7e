/*
 * Exercises AuthRepository against a local VehicleServer: register, a refused and an accepted
 * login, pairing, the account's vehicle list, what reaches the DataStore file on disk, and
 * sign-out. Each step is followed by settingsWhen, which turns the main looper until settingsFlow
 * shows the expected change. The second test feeds pair links to handlePairLink and reads
 * pairingState.
 */
package app.sync

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.PreferencesSerializer
import app.auth.R
import app.auth.signInOrRegister
import app.client.ApiClient
import app.network.ApiException
import app.settings.StoredSettings
import java.io.File
import keystore.AndroidKeyStore
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.VehicleServer

/**
 * The runtime against the server stand-in. Robolectric gives each test a new application with its
 * own files directory, so each test builds its own AuthRepository: one DataStore per settings file.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    private val server = VehicleServer()
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        AndroidKeyStore.install()
        server.start(0)
        repository = AuthRepository(context)
    }

    @After
    fun stop() = server.close()

    /** Runs the main looper (the repository collects there) until the stored settings pass [check]. */
    private fun settingsWhen(check: (StoredSettings) -> Boolean): StoredSettings {
        // There are at most 500 rounds with a 10 ms sleep each, so the wait lasts about five
        // seconds or more before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            repository.settingsFlow.value?.takeIf(check)?.let { return it }
            Thread.sleep(10)
        }
        fail("settings stayed ${repository.settingsFlow.value}")
        // fail never returns, but its declared type is void. This throw gives the function its
        // StoredSettings result on every path.
        throw AssertionError()
    }

    /**
     * The result is cast without a check, so a wrong T shows up only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = a0.b_2.q(value) as MutableState<T>

    @Test
    fun signUpSignInAndPairingStoreAccountAndVehicleWithTheTokensEncrypted() = runBlocking {
        val url = server.baseUrl()
        assertTrue(repository.register("$url/", " Ann@Example.org", "secret123", "Ann").isSuccess)
        val registered = settingsWhen { it.userToken != null }
        assertEquals(listOf("ann@example.org", "Ann", url), listOf(registered.userEmail, registered.userName, registered.serverUrl))

        val refused = repository.login(url, "ann@example.org", "wrong-password").exceptionOrNull()
        // A wrong password comes back as an ApiException with HTTP code 401.
        assertEquals(401, (refused as ApiException).code)
        val error = state<Int?>(null)
        signInOrRegister(repository, state(false), state(url), state("ann@example.org"), state("wrong-password"), state(""), error, state(true))
        // signInOrRegister turns that refusal into the email_or_password_incorrect message in the
        // error state.
        assertEquals(R.string.email_or_password_incorrect, error.value)

        assertTrue(repository.login(url, "ann@example.org", "secret123").isSuccess)
        // A new login replaces the token from registration, and this wait detects that change.
        settingsWhen { it.userToken != registered.userToken }
        val car = server.vehicles()[0]
        assertTrue(repository.pair(car.pairingCode).isSuccess)
        val paired = settingsWhen { it.token != null }
        assertEquals(listOf(car.id, car.displayName, "ann@example.org"), listOf(paired.vehicleId, paired.vehicleName, paired.userEmail))
        repository.loadAccountVehicles()
        assertEquals(listOf(car.id), repository.accountVehiclesFlow.value!!.map { it.vehicleId })

        val bytes = File(context.filesDir, "datastore/mobile_settings.preferences_pb").readBytes()
        // ISO-8859-1 maps each byte to one character, so the search sees the file's raw bytes.
        val text = String(bytes, Charsets.ISO_8859_1)
        assertTrue(text.contains("ann@example.org"))
        // The email stays readable in the file, but the text of neither token appears in it.
        assertFalse(text.contains(paired.userToken!!) || text.contains(paired.token!!))
        val reread = PreferencesSerializer.readFrom(Buffer().write(bytes))
        // Parsing the raw file and reading it with ApiClient.readSettings gives the same settings
        // as the flow.
        assertEquals(paired, ApiClient.readSettings(null, reread))

        repository.signOut()
        val signedOut = settingsWhen { it.userToken == null }
        // Sign-out clears the email and name but keeps the server address and the paired vehicle
        // id.
        assertEquals(listOf(null, null, url, car.id), listOf(signedOut.userEmail, signedOut.userName, signedOut.serverUrl, signedOut.vehicleId))
    }

    @Test
    fun pairLinkGivesThePendingCode() {
        // A five-digit code leaves pairingState empty. Six digits with dashes give the link's
        // origin together with the digits "123456".
        repository.handlePairLink(Uri.parse("$url/pair?code=12-34-5"))
        assertNull(repository.pairingState.value)
        repository.handlePairLink(Uri.parse("http://cars.example:8080/pair?code=12-34-56"))
        assertEquals(Pair("http://cars.example:8080", "123456"), repository.pairingState.value)
    }

    private val url get() = server.baseUrl()
}
