/*
 * Hands out the single TripRecordSerializer instance for TripRecord.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class TripRecordCompanion {
    public final KSerializer serializer() {
        return TripRecordSerializer.INSTANCE;
    }
}
