/*
 * Generates short mono effects as float arrays at 22050 samples per second. render samples a
 * function of time and total length, and envelope fades the result in and out. mix adds one array
 * into another at a sample offset and drops whatever overflows. Tones, pads and noise are all
 * built this way.
 */
package synth

import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/**
 * Building blocks of the synthesized sound effects: mono float signals at 22050 Hz, mixed and
 * normalized by SoundPlayJob.
 */
object SoundSynth {
    private const val SAMPLE_RATE = 22050

    /** Equal-tempered notes from C5 to C6, in Hz. */
    val frequencies: Map<String, Double> = mapOf(
        "C5" to 523.25, "D5" to 587.33, "E5" to 659.25, "F5" to 698.46,
        "G5" to 783.99, "A5" to 880.0, "B5" to 987.77, "C6" to 1046.5,
    )

    /**
     * Truncates toward zero: 0.5 s gives 11025 samples, and 0.0001 s gives 2.
     */
    fun sampleCount(seconds: Double): Int = (seconds * SAMPLE_RATE).toInt()

    /** 1 inside [attack, total - release], ramping linearly from and to 0 at the ends. */
    fun envelope(time: Double, total: Double, attack: Double, release: Double): Double = when {
        // Attack is checked before release, so the rising ramp wins when the two overlap. Example
        // with total 1, attack 0.01 and release 0.1: time 0.005 gives 0.5, and time 0.95 also
        // gives 0.5.
        time < 0.0 || time > total -> 0.0
        time < attack -> time / attack
        time > total - release -> (total - time) / release
        else -> 1.0
    }

    /** Fills seconds of signal with [sample] (time, total) -> value. */
    fun render(seconds: Double, sample: (Double, Double) -> Double): FloatArray =
        FloatArray(sampleCount(seconds)) { n -> sample(n.toDouble() / SAMPLE_RATE, seconds).toFloat() }

    /** Adds a bell-like tone (fundamental and two soft overtones) starting at startSeconds. */
    fun addTone(buffer: FloatArray, startSeconds: Double, frequency: Double, seconds: Double, amplitude: Float) {
        val tone = render(seconds) { time, total ->
            (sin(2 * PI * frequency * time) + 0.3 * sin(4 * PI * frequency * time) +
                0.1 * sin(6 * PI * frequency * time)) * exp(-time * 3.0) * envelope(time, total, 0.01, 0.1)
        }
        mix(buffer, tone, amplitude, sampleCount(startSeconds))
    }

    /** Adds [source] × gain into [target] from offset on, dropping what falls past its end. */
    fun mix(target: FloatArray, source: FloatArray, gain: Float, offset: Int) {
        val end = min(target.size, offset + source.size)
        // A negative offset skips the start of the source: offset -5 writes source[5] at index 0.
        // Another example: with a target of 100, a source of 30 and offset 80, indices 80 to 99
        // are written and the last 10 samples are dropped.
        for (index in maxOf(offset, 0) until end) {
            target[index] += source[index - offset] * gain
        }
    }

    /** A soft C major pad with slow attack and release. */
    fun pad(seconds: Double): FloatArray = render(seconds) { time, total ->
        (sin(2 * PI * 130.81 * time) + sin(2 * PI * 164.81 * time) + sin(2 * PI * 196.0 * time)) / 3.0 *
            envelope(time, total, min(0.6, total / 3), min(0.8, total / 3))
    }

    /** Noise low-passed with time constant tau: a breathy or rumbling texture. */
    fun smooth(seconds: Double, tau: Double, random: Random): FloatArray {
        // A one-pole low-pass filter: each sample moves level by the fraction alpha toward fresh
        // noise. tau 0.01 gives alpha of about 0.0045. The factor 4 makes up some of the lost
        // amplitude. level starts at 0, so the output fades in from silence.
        val alpha = 1.0 - exp(-1.0 / (tau * SAMPLE_RATE))
        var level = 0.0
        return FloatArray(sampleCount(seconds)) {
            level += alpha * (random.nextDouble(-1.0, 1.0) - level)
            (level * 4.0).toFloat()
        }
    }

    /** Adds a burst of white noise at startSeconds, faded in and out. */
    fun addNoise(buffer: FloatArray, startSeconds: Double, seconds: Double, amplitude: Float, random: Random) {
        // Uses a 2 ms rise and a release of half the burst. A 0.2 s burst is therefore full from
        // 0.002 s to 0.1 s, then fades to 0 at 0.2 s.
        val burst = render(seconds) { time, total -> random.nextDouble(-1.0, 1.0) * envelope(time, total, 0.002, total / 2) }
        mix(buffer, burst, amplitude, sampleCount(startSeconds))
    }
}
