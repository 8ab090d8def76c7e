package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class GearPositionCompanion {
    public GearPositionCompanion() {
    }

    /**
     * Relies on GearPosition setting lazySerializer from LazySerializerFactory(4).
     */
    public final KSerializer serializer() {
        return (KSerializer) ((n2.f) GearPosition.lazySerializer).getValue();
    }
}
