package vehicle.model;

public final class GearPositionCompanion {
    public GearPositionCompanion() {
    }

    /**
     * Relies on GearPosition setting lazySerializer from LazySerializerFactory(4).
     */
    public final V2.a_2 serializer() {
        return (V2.a_2) ((n2.f) GearPosition.lazySerializer).getValue();
    }
}
