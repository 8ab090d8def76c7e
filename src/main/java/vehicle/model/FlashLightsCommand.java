/*
 * Singleton command without parameters, tied to the CMD_FLASH_LIGHTS capability. CommandValidator
 * checks that capability first, then returns STATE_UNKNOWN for a null state or
 * BLOCKED_WHILE_DRIVING when isInMotion is true. The serializer from LazySerializerFactory kind 3
 * binds the serial form to INSTANCE, so decoding yields that same object.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Flashes the lights. [isAllowedWhileDriving] is false, so the command is only
 * accepted when the vehicle is known not to be moving.
 */
@Serializable
public final class FlashLightsCommand implements VehicleCommand {
    public static final FlashLightsCommand INSTANCE = new FlashLightsCommand();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new LazySerializerFactory(3));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type, so any FlashLightsCommand matches, consistent with the fixed hash
        // below.
        return this == other || other instanceof FlashLightsCommand;
    }

    @Override
    public int hashCode() {
        return -1048528969;
    }

    @Override
    public String toString() {
        return "FlashLights";
    }

    @Override
    public boolean isAllowedWhileDriving() {
        return false;
    }

    @Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_FLASH_LIGHTS;
    }
}
