package Z2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name:
 * a() childSerializers, b() deserialize, c() serialize, d() descriptor.
 */
@SuppressWarnings("rawtypes")
public interface D_2 extends GeneratedSerializer, V2.a_2 {
    V2.a_2[] a();

    Object b(Y2.b_2 decoder);

    void c(b3.u_2 encoder, Object value);

    @Override
    X2.g_2 d();

    @Override
    default KSerializer[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new Y2.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new b3.u_2(encoder, null), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
