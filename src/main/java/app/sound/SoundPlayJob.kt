/*
 * Builds the audio for one sound effect and plays it through the player's shared AudioTrack slot.
 * The 16-bit samples for each effect are synthesized once, from fixed formulas and fixed random
 * seeds, and then kept in player.cache, so later plays skip synthesis. Playback swaps the new
 * track into player.track under a lock on the player and publishes the effect through
 * player.state. After the sound's length has passed, the job clears the track and state only if no
 * newer job has replaced them in the meantime.
 */
package app.sound

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.delay
import synth.SoundSynth
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.random.Random

/**
 * Used both for the per-sample time arithmetic below and for the AudioTrack format, so a change
 * here alters the synthesis timing and the playback rate together.
 */
private const val SAMPLE_RATE = 22050

/** 合成一个短音频段落并立即播放。 */
class SoundPlayJob(
    private val player: SoundEffectPlayer,
    private val effect: SoundEffect,
) {
    /**
     * Suspends for the whole playback. It takes samples from the cache or synthesizes them, then
     * starts the track and waits for it to finish before cleaning up.
     */
    suspend operator fun invoke() {
        // The lambda runs only when no entry exists for this effect, so everything down to the
        // ShortArray is computed once per effect.
        val samples = player.cache.getOrPut(effect) {
            val frequencies = SoundSynth.frequencies
            val signal: FloatArray = when (effect) {
                SoundEffect.MELODY -> {
                    // 音名与节拍数，每拍 0.22 秒
                    val notes = listOf<Pair<String, Number>>(
                        "E5" to 1, "E5" to 1, "E5" to 2,
                        "E5" to 1, "E5" to 1, "E5" to 2,
                        "E5" to 1, "G5" to 1, "C5" to 1.5, "D5" to 0.5, "E5" to 4,
                        "F5" to 1, "F5" to 1, "F5" to 1.5, "F5" to 0.5,
                        "F5" to 1, "E5" to 1, "E5" to 1, "E5" to 0.5, "E5" to 0.5,
                        "E5" to 1, "D5" to 1, "D5" to 1, "E5" to 1, "D5" to 2, "G5" to 2,
                    )
                    // The beats add up to 33, so 33 × 0.22 + 1.0 = 8.26 s. The last note starts at
                    // 31 × 0.22 = 6.82 s, which leaves 1.44 s after it.
                    val seconds = notes.sumOf { it.second.toDouble() } * 0.22 + 1.0
                    val buffer = FloatArray(SoundSynth.sampleCount(seconds))
                    var start = 0.0
                    // Note onsets accumulate, so each note starts where the previous note's beat
                    // count ends, whatever the tone length passed to addTone.
                    for ((note, beats) in notes) {
                        SoundSynth.addTone(buffer, start, frequencies.getValue(note), 0.9, 0.5f)
                        start += beats.toDouble() * 0.22
                    }
                    SoundSynth.mix(buffer, SoundSynth.pad(seconds), 0.25f, 0)
                    buffer
                }
                SoundEffect.PAD -> SoundSynth.pad(2.5)
                SoundEffect.ARPEGGIO -> {
                    val buffer = FloatArray(SoundSynth.sampleCount(3.5))
                    // Seven tones start 0.28 s apart, with the last at 1.68 s, inside the 3.5 s
                    // buffer.
                    listOf("C6", "G5", "E5", "C5", "E5", "G5", "C6").forEachIndexed { i, note ->
                        SoundSynth.addTone(buffer, i * 0.28, frequencies.getValue(note), 1.6, 0.4f)
                    }
                    buffer
                }
                SoundEffect.WHISTLE -> {
                    val count = SoundSynth.sampleCount(3.2)
                    val buffer = FloatArray(count)
                    // Phase is accumulated sample by sample because the frequency changes over
                    // time, which keeps the waveform continuous.
                    var phase = 0.0
                    for (n in 0 until count) {
                        val time = n / SAMPLE_RATE.toDouble()
                        // 频率在 380 Hz 与 900 Hz 之间起伏，并带轻微颤音
                        val frequency = sin(PI * time / 3.2).pow(2) * 520.0 + 380.0 - time / 3.2 * 120.0
                        // The factor sin(11πt) × 0.03 + 1 bends the pitch by ±3 % at 5.5 Hz.
                        phase += frequency * (2 * PI) * (sin(11 * PI * time) * 0.03 + 1) / SAMPLE_RATE.toDouble()
                        buffer[n] = ((sin(2.01 * phase) * 0.12 + sin(phase) * 0.6) *
                                SoundSynth.envelope(time, 3.2, 0.4, 0.8)).toFloat()
                    }
                    SoundSynth.mix(buffer, SoundSynth.smooth(3.2, 0.02, Random(3)), 0.35f, 0)
                    buffer
                }
                SoundEffect.CHORD -> {
                    val count = SoundSynth.sampleCount(3.5)
                    val buffer = FloatArray(count)
                    // Each frequency adds one voice into the same buffer, so the four voices sum
                    // before normalization.
                    for (frequency in listOf(220.0, 261.63, 311.13, 369.99)) {
                        for (n in 0 until count) {
                            val time = n.toDouble() / SAMPLE_RATE
                            // The terms 4π, 6π and 8π are the 2nd, 3rd and 4th harmonics, at half,
                            // quarter and about an eighth of the fundamental's amplitude.
                            val voice = sin(frequency * (2 * PI) * time) +
                                    sin(4 * PI * frequency * time) * 0.5 +
                                    sin(6 * PI * frequency * time) * 0.25 +
                                    sin(8 * PI * frequency * time) * 0.12
                            // The factor sin(12πt) × 0.15 + 1 adds a 6 Hz, ±15 % tremolo.
                            buffer[n] += (voice * 0.2 * SoundSynth.envelope(time, 3.5, 0.35, 1.0) *
                                    (sin(time * (12 * PI)) * 0.15 + 1)).toFloat()
                        }
                    }
                    buffer
                }
                SoundEffect.RUMBLE -> {
                    // The same seeded generator feeds both smooth and addNoise, so the rumble
                    // comes out identical on every synthesis.
                    val random = Random(5)
                    val buffer = SoundSynth.smooth(4.0, 0.035, random)
                    for (n in buffer.indices) {
                        val time = n.toDouble() / SAMPLE_RATE
                        // 三次衰减的轰鸣
                        val decay = exp(-time * 1.4) + exp(-abs(time - 1.1) * 5) * 0.6 +
                                exp(-abs(time - 2.0) * 3) * 0.4
                        buffer[n] *= (decay * SoundSynth.envelope(time, 4.0, 0.01, 1.2)).toFloat()
                    }
                    SoundSynth.addNoise(buffer, 0.0, 0.25, 0.5f, random)
                    buffer
                }
                // For each sample, render is given the time and the total length in seconds, and
                // the lambda returns that sample's value.
                SoundEffect.RISE -> SoundSynth.render(seconds = 1.2) { time, total ->
                    sin(2 * PI * (440.0 + 440.0 * time / total) * time) * SoundSynth.envelope(time, total, 0.02, 0.4)
                }
                SoundEffect.FALL -> SoundSynth.render(seconds = 1.6) { time, total ->
                    sin(2 * PI * (880.0 - 440.0 * time / total) * time) * SoundSynth.envelope(time, total, 0.02, 0.5)
                }
                SoundEffect.SPARKLE -> {
                    val count = SoundSynth.sampleCount(2.6)
                    val buffer = FloatArray(count)
                    val random = Random(9)
                    // 逐渐变强的噪声脉冲
                    var burst = 0.0
                    // Bursts start every 0.045 s up to 0.9 s. Their level rises as 0.3 × start +
                    // 0.15, for example 0.15 at 0 and about 0.41 at 0.855 s.
                    while (burst < 0.9) {
                        SoundSynth.addNoise(buffer, burst, 0.04, (0.3 * burst + 0.15).toFloat(), random)
                        burst += 0.045
                    }
                    for (frequency in listOf(523.25, 659.25, 783.99, 1046.5)) {
                        // Every tone starts at 1.0 s, so the four frequencies sound together as
                        // one chord.
                        val offset = SoundSynth.sampleCount(1.0)
                        // The min keeps offset + n below count. With a 2.6 s buffer, 1.6 s remains
                        // after the offset, so the full 1.4 s fits.
                        val length = min(count - offset, SoundSynth.sampleCount(1.4))
                        for (n in 0 until length) {
                            val time = n.toDouble() / SAMPLE_RATE
                            var voice = 0.0
                            // Harmonics 1 to 6 at 1/h amplitude, for example the 3rd at one third.
                            for (harmonic in 1 until 7) {
                                val h = harmonic.toDouble()
                                voice += sin(frequency * (2 * PI) * h * time) / h
                            }
                            buffer[offset + n] += (SoundSynth.envelope(time, 1.4, 0.03, 0.6) * (voice * 0.12)).toFloat()
                        }
                    }
                    buffer
                }
                SoundEffect.HUM -> {
                    val buffer = SoundSynth.render(seconds = 2.2) { time, total ->
                        sin(2 * PI * 110.0 * time) * SoundSynth.envelope(time, total, 0.3, 0.8)
                    }
                    // The 165 Hz layer goes in at half gain with a slower 0.5 s attack, starting
                    // at sample 0.
                    SoundSynth.mix(buffer, SoundSynth.render(seconds = 2.2) { time, total ->
                        sin(2 * PI * 165.0 * time) * SoundSynth.envelope(time, total, 0.5, 0.8)
                    }, 0.5f, 0)
                    buffer
                }
                SoundEffect.KNOCK -> {
                    val buffer = FloatArray(SoundSynth.sampleCount(1.0))
                    // Hits land at 0, 0.28 and 0.56 s. The last one ends at 0.78 s, inside the 1.0
                    // s buffer.
                    repeat(3) { i ->
                        SoundSynth.mix(buffer, SoundSynth.render(seconds = 0.22) { time, total ->
                            sin(2 * PI * 180.0 * time) * SoundSynth.envelope(time, total, 0.002, 0.2)
                        }, 0.8f, SoundSynth.sampleCount(i * 0.28))
                    }
                    buffer
                }
                SoundEffect.BEEPS -> {
                    val count = SoundSynth.sampleCount(1.8)
                    val buffer = FloatArray(count)
                    listOf(880.0, 660.0, 990.0, 440.0, 740.0, 1320.0, 520.0).forEachIndexed { i, frequency ->
                        val start = SoundSynth.sampleCount(i * 0.22)
                        val length = SoundSynth.sampleCount(0.16)
                        for (step in 0 until length) {
                            val index = start + step
                            // This stops a beep at the buffer's end rather than writing past it.
                            if (index >= count) break
                            // Time is measured from the beep's own start, so each beep's envelope
                            // and square wave restart from zero.
                            val time = step.toDouble() / SAMPLE_RATE
                            // 方波
                            val square = if (sin(frequency * (2 * PI) * time) >= 0.0) 1.0 else -1.0
                            buffer[index] += (square * 0.25 * SoundSynth.envelope(time, 0.16, 0.005, 0.03)).toFloat()
                        }
                    }
                    buffer
                }
            }

            // 归一化到满幅的 85%
            val normalize = signal.maxOfOrNull { abs(it) }
                ?.takeIf { it > 0f }
                ?: 1f
            // The peak sample is mapped to 0.85 × 32767 ≈ 27852. For example, a peak of 2.0 gives
            // a gain of about 13926. A silent or empty signal falls back to a divisor of 1 instead
            // of 0.
            val gain = 0.85f / normalize * 32767
            // Clamping to ±32767 keeps samples symmetric and never produces −32768.
            ShortArray(signal.size) {
                (signal[it] * gain).toInt().coerceIn(-32767, 32767).toShort()
            }
        }

        // Static mode needs the whole clip in the buffer before play, so the byte size is two
        // bytes per 16-bit mono sample.
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(SAMPLE_RATE)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(samples.size * 2)
            .build()
        track.write(samples, 0, samples.size)
        track.setVolume(0.8f.coerceIn(0f, 0.8f))
        // The lock makes releasing the previous track and installing this one a single step
        // relative to other jobs, so only the newest track stays in player.track.
        synchronized(player) {
            player.track?.release()
            player.track = track
        }
        player.state.value = effect
        track.play()

        // 播放完毕（外加 200 ms 余量）后释放，除非已被新的音轨替换
        val durationMs = samples.size * 1000L / SAMPLE_RATE + 200
        // If the coroutine is cancelled here, delay throws and the cleanup below does not run.
        delay(durationMs)

        synchronized(player) {
            // The identity check stops an older job from releasing a newer job's track or clearing
            // its state.
            if (player.track === track) {
                track.release()
                player.track = null
                player.state.value = null
            }
        }
    }
}
