/*
 * Hands out the single ChargeSessionSerializer instance for ChargeSession.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class ChargeSessionCompanion {
    public final KSerializer serializer() {
        return ChargeSessionSerializer.INSTANCE;
    }
}
