/*
 * Returns the GearPosition serializer, building it on the first call through the shared Lazy in
 * lazySerializer.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class GearPositionCompanion {
    public GearPositionCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GearPosition.lazySerializer).getValue();
    }
}
