package vehicle.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TirePressuresSerializer singleton for TirePressures.
 */
public final class TirePressuresCompanion {
    public final KSerializer serializer() {
        return TirePressuresSerializer.INSTANCE;
    }
}
