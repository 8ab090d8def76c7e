package Y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its shrunk name; wraps the real one. */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex. */
    public int g(X2.g_2 descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public String u(X2.g_2 descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public int j(X2.g_2 descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public long k(X2.g_2 descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean w(X2.g_2 descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object n(X2.g_2 descriptor, int index, KSerializer serializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, V2.a_2.real(serializer), previous);
    }

    /** decodeNullableSerializableElement. */
    public Object y(X2.g_2 descriptor, int index, KSerializer serializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, V2.a_2.real(serializer), previous);
    }

    /** endStructure. */
    public void q(X2.g_2 descriptor) {
        real.endStructure(descriptor);
    }
}
