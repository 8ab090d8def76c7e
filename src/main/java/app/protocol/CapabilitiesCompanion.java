package app.protocol;

public final class CapabilitiesCompanion {
    public final V2.a_2 serializer() {
        // Every call returns the same shared serializer instance.
        return CapabilitiesSerializer.INSTANCE;
    }
}
