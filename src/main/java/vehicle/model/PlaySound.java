/*
 * Command carrying a sound identifier; it is forbidden while driving and tied to the play-sound
 * capability. Callers use the one-argument constructor. PlaySoundSerializer calls the two-argument
 * constructor after decoding, and that constructor rejects input that lacks soundId. Equality and
 * hash both rest on soundId alone.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlaySound implements VehicleCommand {
    public final java.lang.String soundId;
    public static final PlaySoundCompanion Companion = new PlaySoundCompanion();
    
    public PlaySound(java.lang.String soundId) {
        super();
        this.soundId = soundId;
    }
    
    // seen carries one bit per element read by the serializer
    public PlaySound(int seen, java.lang.String soundId) {
        super();
        // Bit 0 marks soundId. If the decoder never met it, for example seen is 0, a missing-field
        // exception built from the serializer's descriptor is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaySoundSerializer.INSTANCE.getDescriptor());
            // Not reached because the helper above throws; the statement only tells the compiler
            // that the constructor ends on this path.
            throw null;
        }
        this.soundId = soundId;
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return false;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_PLAY_SOUND;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaySound)) {
            return false;
        }
        PlaySound that = (PlaySound) other;
        if (!Intrinsics.areEqual(soundId, that.soundId)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        return soundId.hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return B2.j.j("PlaySound(soundId=", soundId, ")");
    }
}
