/*
 * Holds the playback state for effects and library files. playFile replaces any current sound with
 * a new MediaPlayer and publishes its id. stopPlayback tears down the media player and the effect
 * track and clears both flows. stop also cancels the effect job. A file that fails to open is
 * reported as text on messages.
 */
package app.sound

import android.media.AudioTrack
import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Plays the app's sounds one at a time: synthesized effects (through SoundPlayJob) and the
 * downloaded library sounds. [status] is the effect playing, [currentSound] the library sound.
 */
class SoundEffectPlayer(@JvmField val scope: CoroutineScope) {
    @JvmField val cache = HashMap<SoundEffect, ShortArray>()
    @JvmField var track: AudioTrack? = null
    @JvmField var job: Job? = null
    private var mediaPlayer: MediaPlayer? = null

    @JvmField val state = MutableStateFlow<SoundEffect?>(null)
    @JvmField val status: StateFlow<SoundEffect?> = state
    private val currentSoundState = MutableStateFlow<String?>(null)
    @JvmField val currentSound: StateFlow<String?> = currentSoundState
    /**
     * With no replay and 8 extra slots, tryEmit drops a message that nobody collects. It also
     * fails once 8 messages wait for a slow collector.
     */
    private val messagesFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)
    @JvmField val messages: SharedFlow<String> = messagesFlow

    suspend fun playEffect(effect: SoundEffect) = SoundPlayJob(this, effect)()

    /** Plays a downloaded sound file; a file the platform cannot play is reported in [messages]. */
    fun playFile(file: File, id: String) {
        // Stopping first keeps at most one media player alive.
        stopPlayback()
        val player = MediaPlayer()
        runCatching {
            player.setDataSource(file.path)
            // The identity check ignores completion from a player that has since been replaced, so
            // it cannot clear a newer sound's id.
            player.setOnCompletionListener { done ->
                if (mediaPlayer === done) {
                    done.release()
                    mediaPlayer = null
                    currentSoundState.value = null
                }
            }
            // prepare() is the blocking form, so playFile waits for the file on the calling
            // thread.
            player.prepare()
            player.start()
        }.onSuccess {
            mediaPlayer = player
            currentSoundState.value = id
        }.onFailure { error ->
            player.release()
            messagesFlow.tryEmit("Cannot play $id: ${error.message}")
        }
    }

    /** Stops the library sound and the effect track, but leaves a running effect job alone. */
    fun stopPlayback() {
        // stop() can throw IllegalStateException in some player states. runCatching absorbs it so
        // that release still runs.
        mediaPlayer?.let { runCatching { it.stop() }; it.release() }
        mediaPlayer = null
        currentSoundState.value = null
        // track is read and cleared under this object's monitor.
        synchronized(this) {
            track?.let { runCatching { it.stop() }; it.release() }
            track = null
        }
        state.value = null
    }

    /** Stops everything that plays. */
    fun stop() {
        job?.cancel()
        job = null
        stopPlayback()
    }
}
