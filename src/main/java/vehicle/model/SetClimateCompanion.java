package vehicle.model;

public final class SetClimateCompanion {
    public final V2.a_2 serializer() {
        // Returns the shared stateless instance; no serializer is built per call.
        return SetClimateSerializer.INSTANCE;
    }
}
