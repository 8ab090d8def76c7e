/*
 * Supplies a serializer to a lazy holder. invoke ignores kind and returns
 * OpenState.Companion.serializer() on every call.
 */
package app.serialization;

import kotlin.jvm.functions.Function0;
import vehicle.model.OpenState;

/**
 * Lazy initializer of BodyState's element serializers: kinds 24, 25 and 26 (doors, windows,
 * trunk) all give the OpenState serializer.
 */
public final class OpenStateSerializerProvider implements Function0 {
    public final int kind;

    public OpenStateSerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return OpenState.Companion.serializer();
    }
}
