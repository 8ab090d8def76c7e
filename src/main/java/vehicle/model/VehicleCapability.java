package vehicle.model;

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
    public static final n2.f lazySerializer = n2.a_2.c(n2.g_2.PUBLICATION, new LazySerializerFactory(8));
}
