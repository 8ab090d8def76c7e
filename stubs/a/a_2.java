package a;

import kotlinx.serialization.SerializersKt;

/**
 * Stand-in for an R8-merged static holder of Compose and kotlinx.serialization functions; here
 * the serialization ones: U is serializer(module, type), V is serializerOrNull(kClass).
 */
public final class a_2 {
    private a_2() {
    }

    public static V2.a_2 U(F1.a_2 module, B2.C_2 type) {
        return (V2.a_2) V2.a_2.of(SerializersKt.serializer(module.module, type.real));
    }

    public static V2.a_2 V(H2.b_2 type) {
        return (V2.a_2) V2.a_2.of(SerializersKt.serializerOrNull(type.k()));
    }
}
