/*
 * Registers and pairs AuthRepository with a local VehicleServer. It checks that the vehicle, its
 * capabilities and its presence arrive over the WebSocket and that commands come back with their
 * status. It then checks how the client handles a refused command, a dropped socket and an offline
 * vehicle. until turns the main looper in 10 ms steps, for up to 500 rounds, until a value
 * appears. statuses gathers every CommandStatus in order of arrival.
 */
package app.sync

import android.os.Looper
import app.battery.ConnectionState
import java.time.Duration
import keystore.AndroidKeyStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.VehicleServer
import vehicle.model.CommandStatus
import vehicle.model.SetChargeLimit
import vehicle.model.SetLock
import vehicle.model.VehicleCapability
import vehicle.model.VehicleEventType

/** A paired runtime against the server stand-in: the vehicle over the WebSocket, and commands. */
@RunWith(RobolectricTestRunner::class)
class LiveVehicleTest {
    private val server = VehicleServer()
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        AndroidKeyStore.install()
        server.start(0)
        repository = AuthRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        repository.socketClient.disconnect()
        server.close()
    }

    /** Runs the main looper (the runtime works there) until [value] gives non-null. */
    private fun <T> until(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("condition not met")
        throw AssertionError()
    }

    @Test
    fun pairedRuntimeFollowsItsVehicleOverTheSocketAndSendsCommands() = runBlocking {
        val car = server.vehicles()[0]
        assertTrue(repository.register(server.baseUrl(), "ann@example.org", "secret123", "Ann").isSuccess)
        until { repository.settingsFlow.value?.userToken }
        assertTrue(repository.pair(car.pairingCode).isSuccess)
        // Forget what the pair reply said, so what follows can only come over the socket.
        repository.telemetryFlow.value = null
        repository.serverCapabilitiesFlow.value = emptySet()
        repository.presenceFlow.value = null

        assertEquals(car.id, until { repository.vehicleFlow.value }.vehicleId)
        // ifEmpty turns an empty set into null, so until keeps waiting until the socket delivers
        // capabilities. Every VehicleCapability is expected.
        assertEquals(VehicleCapability.entries.toSet(), until { repository.capabilitiesFlow.value.ifEmpty { null } })
        until { repository.vehicleOnlineFlow.value.takeIf { it } }
        assertEquals(ConnectionState.CONNECTED, repository.serverStatusFlow.value)

        val statuses = mutableListOf<CommandStatus>()
        repository.scope.launch { repository.commandStatusFlow.collect { statuses += it } }
        repository.execute(SetLock(true))
        // Waiting for each result before sending the next command keeps statuses in command order.
        until { statuses.getOrNull(0) }
        repository.execute(SetChargeLimit(50))
        until { statuses.getOrNull(1) }
        assertEquals(listOf(CommandStatus.SUCCEEDED, CommandStatus.SUCCEEDED), statuses)
        // The vehicle's telemetry and its charging-complete event follow the commands.
        until { repository.vehicleFlow.value?.takeIf { it.body.locked == true && it.charging.limitPercent == 50 } }
        assertEquals(VehicleEventType.CHARGING_COMPLETE, until { repository.eventsFlow.value.firstOrNull() }.type)

        repository.execute(SetChargeLimit(40))
        // A limit of 40 is refused as INVALID. No command stays pending, and the server's vehicle
        // keeps its limit of 50.
        assertEquals(CommandStatus.INVALID, until { statuses.getOrNull(2) })
        assertTrue(repository.pendingCommands.isEmpty())
        assertEquals(50, car.state().charging.limitPercent)

        // A dropped socket is opened again after a second.
        repository.socketClient.webSocket!!.cancel()
        // After the cancel, the client reports ERROR before it reconnects.
        until { repository.serverStatusFlow.value.takeIf { it == ConnectionState.ERROR } }
        until {
            // The retry is posted right after the state changes, so the clock moves on in steps.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            repository.serverStatusFlow.value.takeIf { it == ConnectionState.CONNECTED }
        }

        server.setOnline(car, false)
        // Once the server marks the car offline, vehicleOnlineFlow turns false. The next lock then
        // gets VEHICLE_OFFLINE as the fourth status.
        until { repository.vehicleOnlineFlow.value.takeIf { !it } }
        repository.execute(SetLock(false))
        assertEquals(CommandStatus.VEHICLE_OFFLINE, until { statuses.getOrNull(3) })
    }
}
