/*
 * Gives callers the shared VehicleSummarySerializer instance through serializer().
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class VehicleSummaryCompanion
{
    public final KSerializer serializer() {
        return VehicleSummarySerializer.INSTANCE;
    }
}
