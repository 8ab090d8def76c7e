/*
 * Singleton command that opens the trunk. INSTANCE is the one shared object, and equality depends
 * on the type alone. The command is refused while driving and maps to the trunk capability. Its
 * serializer comes from a PUBLICATION-mode lazy that the static block creates.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

// ─── Aperture ────────────────────────────────────────────────────────────────
@Serializable
public final class OpenTrunk implements VehicleCommand {
    public static final OpenTrunk INSTANCE = new OpenTrunk();
    public static final java.lang.Object lazySerializer;
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenTrunk)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // A fixed value, so every OpenTrunk hashes the same, which agrees with equals treating any
        // two instances as equal.
        return -1652653676;
    }
    
    /**
     * Reads the lazy on each call: the first call runs the factory, and later calls return the
     * cached serializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return false;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_TRUNK;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "OpenTrunk";
    }
    
    static {
        LazySerializerFactory initializer = new LazySerializerFactory(6);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
