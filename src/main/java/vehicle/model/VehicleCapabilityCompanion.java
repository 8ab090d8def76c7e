/*
 * Gives callers the VehicleCapability serializer. Every call returns the value that the enum's
 * lazy first published.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class VehicleCapabilityCompanion {
    /**
     * Returns the VehicleCapability serializer held in a lazy value, created on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) VehicleCapability.lazySerializer.getValue();
    }
}
