package C0;

import kotlinx.serialization.KSerializer;

/** Stand-in for an R8-merged static holder: BuiltinSerializersKt.getNullable and RequestBody.create. */
public final class c_2 {
    private c_2() {
    }

    /** getNullable. */
    public static V2.a_2 w(KSerializer serializer) {
        return new V2.Delegate(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(V2.a_2.real(serializer)));
    }

    /** RequestBody.create(string, mediaType). */
    public static okhttp3.RequestBody l(String content, d3.q_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType.real);
    }
}
