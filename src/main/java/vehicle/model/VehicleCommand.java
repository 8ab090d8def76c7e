/*
 * Defines a command type serialized polymorphically; each command reports its capability and
 * whether it is allowed while driving.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;

@Serializable
public interface VehicleCommand {
    public static final VehicleCommandCompanion Companion = VehicleCommandCompanion.INSTANCE;

    VehicleCapability getCapability();

    boolean isAllowedWhileDriving();
}
