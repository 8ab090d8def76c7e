/*
 * Runs AuthRepository in demo mode with the demo vehicle's clock tied to SystemClock.uptimeMillis.
 * Under Robolectric that clock moves only as the main looper is run, so runFor sets simulated time
 * exactly. The test checks that the vehicle state advances with time and that two commands succeed
 * and change it. It also checks that a low-battery alert is raised once driving takes the charge
 * below 20 %.
 */
package app.sync

import android.os.Looper
import android.os.SystemClock
import app.battery.DemoPhase
import app.sound.SoundEffect
import java.time.Duration
import keystore.AndroidKeyStore
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vehicle.model.CommandStatus
import vehicle.model.PlaySound
import vehicle.model.SetLock
import vehicle.model.VehicleEventType
import vehicle.model.copy

/** Demo mode: the simulated vehicle moves on with the (looper's) clock, takes commands and raises alerts. */
@RunWith(RobolectricTestRunner::class)
class DemoVehicleTest {
    private lateinit var repository: AuthRepository

    @Before
    fun start() {
        AndroidKeyStore.install()
        repository = AuthRepository(RuntimeEnvironment.getApplication())
    }

    private fun <T> until(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        fail("condition not met")
        throw AssertionError()
    }

    private fun runFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun simulatedVehicleMovesOnTakesCommandsAndRaisesAlerts() {
        val demo = repository.demoVehicle
        demo.clock = object : Function0<Any?> {
            override fun invoke(): Any = SystemClock.uptimeMillis()
        }
        repository.startDemo()
        val first = until { repository.vehicleFlow.value }
        assertTrue(repository.vehicleOnlineFlow.value)
        runFor(5)
        val later = repository.vehicleFlow.value!!
        // runFor(5) moves the looper clock by 5 s, so the two states are exactly 5 000 ms apart in
        // timestampMs.
        assertEquals(5_000, later.timestampMs - first.timestampMs)
        assertTrue(later.climate.cabinTempC!! < first.climate.cabinTempC!!)

        val statuses = mutableListOf<CommandStatus>()
        // The collector starts before the first execute, so both results are recorded, in order.
        repository.scope.launch { repository.commandStatusFlow.collect { statuses += it } }
        repository.execute(SetLock(false))
        until { repository.vehicleFlow.value?.takeIf { it.body.locked == false } }
        repository.execute(PlaySound(SoundEffect.MELODY.id))
        // soundPlayer.status becoming non-null marks that the melody has started.
        until { repository.soundPlayer.status.value }
        assertEquals(listOf(CommandStatus.SUCCEEDED, CommandStatus.SUCCEEDED), statuses)

        // Driving on 20.1 % takes it under the 20 % threshold within seconds.
        demo.simulation.phase = DemoPhase.DRIVING
        demo.simulation.phaseElapsed = 0.0
        // The state is replaced through demo.factory.build, with 16.6 kWh left and a speed of 60
        // km/h.
        demo.vehicleFlow.value = demo.factory.build(demo.vehicleFlow.value!!.copy(remainingEnergyKwh = 16.6, speedKmh = 60.0))
        runFor(1)
        // One second later no event has been raised yet.
        assertTrue(repository.eventsFlow.value.isEmpty())
        runFor(20)
        assertTrue(repository.vehicleFlow.value!!.stateOfChargePercent!! < 20.0)
        // Exactly one event, LOW_BATTERY, follows the crossing.
        assertEquals(listOf(VehicleEventType.LOW_BATTERY), repository.eventsFlow.value.map { it.type })
    }
}
