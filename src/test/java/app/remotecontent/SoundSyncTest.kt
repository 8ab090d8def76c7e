/*
 * Drives RemoteContentCache.refreshSounds against a local VehicleServer. It checks the cached
 * sound library, the removal of old files and the update offer, then what CommandValidator accepts
 * for PlaySound. A second test renders an effect through SoundPlayJob and inspects the PCM the
 * player keeps in its cache.
 */
package app.remotecontent

import app.protocol.ProtocolJson
import app.sound.SoundEffectPlayer
import app.sound.SoundEffect
import app.sound.SoundPlayJob
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.VehicleServer
import synth.SoundSynth
import vehicle.model.CommandStatus
import vehicle.model.CommandValidator
import vehicle.model.PlaySound
import vehicle.model.VehicleCapability
import vehicle.model.VehicleState

@RunWith(RobolectricTestRunner::class)
class SoundSyncTest {
    private val server = VehicleServer()

    @After
    fun stop() = server.close()

    @Test
    fun syncKeepsVerifiedSoundsRemovesStaleOnesAndOffersOnlyNewerHttpsReleases() {
        server.start(0)
        // chime_soft is served with bytes other than the ones the list describes. The assertion
        // after the refresh expects it to be missing from the library.
        server.serveDifferentBytes("chime_soft")
        server.setLatestRelease(2, 2, "https://example.org/app-2.apk")
        val cache = RemoteContentCache(RuntimeEnvironment.getApplication())
        // A file left in the cache directory from before must be gone after the refresh.
        val stale = File(cache.cacheDir, "0000.snd").apply { writeText("old") }

        assertTrue(runBlocking { cache.refreshSounds(server.baseUrl()) }.isSuccess)

        assertEquals(listOf("beep_double", "horn_classic"), cache.sounds.value.map { it.info.id })
        // Every kept file is exactly as long as its listed sizeBytes.
        assertTrue(cache.sounds.value.all { it.file.length() == it.info.sizeBytes })
        assertFalse(stale.exists())
        assertEquals(2, cache.updateFlow.value!!.release.versionCode)
        assertTrue(cache.updateFlow.value!!.mandatory)
        // A library sound may be played, an id that is neither a library sound nor an effect may not.
        val caps = setOf(VehicleCapability.CMD_PLAY_SOUND)
        val parked = ProtocolJson.json.decodeFromString(VehicleState.Companion.serializer(),
            """{"vehicleId":"v1","source":"DEMO","timestampMs":1}""") as VehicleState
        assertNull(CommandValidator.validate(PlaySound("horn_classic"), parked, caps))
        assertEquals(CommandStatus.INVALID, CommandValidator.validate(PlaySound("no_such_sound"), parked, caps))

        // Later refreshes drop the offer again: once for a release link over http, and once for
        // versionCode 1.
        server.setLatestRelease(3, 0, "http://example.org/app-3.apk")
        runBlocking { cache.refreshSounds(server.baseUrl()) }
        assertNull(cache.updateFlow.value)
        server.setLatestRelease(1, 0, "https://example.org/app-1.apk")
        runBlocking { cache.refreshSounds(server.baseUrl()) }
        assertNull(cache.updateFlow.value)
    }

    @Test
    fun effectIsRenderedForItsWholeTimingAndIsNotSilent() = runBlocking {
        val player = SoundEffectPlayer(CoroutineScope(Dispatchers.Default))
        SoundPlayJob(player, SoundEffect.KNOCK)()
        val pcm = player.cache.getValue(SoundEffect.KNOCK)
        // The buffer has exactly SoundSynth.sampleCount(1.0) samples, and at least one of them is
        // not zero.
        assertEquals(SoundSynth.sampleCount(1.0), pcm.size)
        assertTrue(pcm.any { it.toInt() != 0 })
    }
}
