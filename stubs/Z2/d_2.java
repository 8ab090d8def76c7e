package Z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for R8's merged collection serializers: kind 0 ArrayList, 1 HashSet, 2 LinkedHashSet. */
public final class d_2 extends V2.Delegate {
    public d_2(KSerializer element, int kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(V2.a_2.real(element))
                : kind == 1 ? new kotlinx.serialization.internal.HashSetSerializer(V2.a_2.real(element))
                : BuiltinSerializersKt.SetSerializer(V2.a_2.real(element)));
    }
}
