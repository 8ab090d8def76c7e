/*
 * Extends Robolectric's AudioTrack shadow so that 16-bit writes to a static track go through. The
 * write reports all size shorts as taken and keeps none of them.
 */
package app.sound;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Stand-in for the audio device under Robolectric: Robolectric's AudioTrack shadow takes no 16-bit
 * writes, so a static track never gets its data; this one accepts them (and plays nothing).
 */
@Implements(AudioTrack.class)
public class StaticAudioTrackShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        return size;
    }
}
