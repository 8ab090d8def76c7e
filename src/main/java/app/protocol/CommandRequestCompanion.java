package app.protocol;

public final class CommandRequestCompanion
{
    public final V2.a_2 serializer() {
        // Every call returns the same shared CommandRequestSerializer instance.
        return CommandRequestSerializer.INSTANCE;
    }
}
