package vehicle.model;

public final class SetWindowsCompanion {
    public final V2.a_2 serializer() {
        // Returns the shared stateless instance; no serializer is built per call.
        return SetWindowsSerializer.INSTANCE;
    }
}
