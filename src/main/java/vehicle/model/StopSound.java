/*
 * Singleton command that stops sound; it is allowed while driving. It reports the play-sound
 * capability, the same one PlaySound returns. All instances compare equal and share one fixed
 * hash. The serializer is built lazily in PUBLICATION mode by the static block.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StopSound implements VehicleCommand {
    public static final StopSound INSTANCE = new StopSound();
    public static final java.lang.Object lazySerializer;
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return true;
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
        if (!(other instanceof StopSound)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // A constant, so every instance hashes alike, in line with equals accepting any StopSound.
        return -1569882569;
    }
    
    /**
     * Each call reads the lazy: the factory runs on first use, and later calls return the stored
     * serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "StopSound";
    }
    
    static {
        LazySerializerFactory initializer = new LazySerializerFactory(7);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
