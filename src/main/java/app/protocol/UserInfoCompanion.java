package app.protocol;

import kotlinx.serialization.KSerializer;

public final class UserInfoCompanion
{
    public final KSerializer serializer() {
        // Every call returns the same shared serializer instance.
        return UserInfoSerializer.INSTANCE;
    }
}
