package vehicle.model;

public final class SetChargeLimitCompanion {
    /**
     * Returns the shared stateless instance; no serializer is built per call.
     */
    public final V2.a_2 serializer() {
        return SetChargeLimitSerializer.INSTANCE;
    }
}
