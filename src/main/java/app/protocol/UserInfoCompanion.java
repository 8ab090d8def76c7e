package app.protocol;

public final class UserInfoCompanion
{
    public final V2.a_2 serializer() {
        // Every call returns the same shared serializer instance.
        return UserInfoSerializer.INSTANCE;
    }
}
