/*
 * Hands out the single BodyStateSerializer instance for BodyState.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class BodyStateCompanion {
    public final KSerializer serializer() {
        return BodyStateSerializer.INSTANCE;
    }
}
