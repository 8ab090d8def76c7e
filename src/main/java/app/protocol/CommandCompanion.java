package app.protocol;

public final class CommandCompanion
{
    public final V2.a_2 serializer() {
        // Every call returns the same shared CommandSerializer instance.
        return CommandSerializer.INSTANCE;
    }
}
