/*
 * Lists the eight command capabilities as a serializable enum. Its serializer sits in a
 * PUBLICATION lazy built by LazySerializerFactory(8) and is read through the companion's
 * serializer().
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * What a vehicle can be asked to do; each VehicleCommand names the capability it needs.
 */
@Serializable
public enum VehicleCapability {
    CMD_LOCK,
    CMD_WINDOWS,
    CMD_TRUNK,
    CMD_CLIMATE,
    CMD_CHARGE_LIMIT,
    CMD_SENTRY,
    CMD_FLASH_LIGHTS,
    CMD_PLAY_SOUND;

    public static final VehicleCapabilityCompanion Companion = new VehicleCapabilityCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(8));
}
