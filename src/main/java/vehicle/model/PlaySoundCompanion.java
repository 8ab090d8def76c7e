package vehicle.model;

public final class PlaySoundCompanion {
    /**
     * Returns the shared stateless instance; no serializer is built per call.
     */
    public final V2.a_2 serializer() {
        return PlaySoundSerializer.INSTANCE;
    }
}
