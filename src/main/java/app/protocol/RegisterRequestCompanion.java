package app.protocol;

public final class RegisterRequestCompanion {
    /**
     * Returns the shared serializer instance, so no new one is created per call.
     */
    public final V2.a_2 serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
