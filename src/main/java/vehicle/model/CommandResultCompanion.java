package vehicle.model;

public final class CommandResultCompanion {
    public CommandResultCompanion() {
    }

    /**
     * Returns the shared singleton, not a new serializer on each call.
     */
    public final V2.a_2 serializer() {
        return CommandResultSerializer.INSTANCE;
    }
}
