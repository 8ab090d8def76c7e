package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for the JSON encoder under its shrunk name, used both as Encoder and as
 * CompositeEncoder; wraps the real ones.
 */
public final class u_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;

    public u_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure. */
    public u_2 a(X2.g_2 descriptor) {
        return new u_2(encoder, encoder.beginStructure(descriptor));
    }

    public void u(X2.g_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void c(X2.g_2 descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void n(X2.g_2 descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeIntElement, with R8's argument order (index, value, descriptor). */
    public void l(int index, int value, X2.g_2 descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void q(X2.g_2 descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, V2.a_2.real(serializer), value);
    }

    /** encodeNullableSerializableElement. */
    public void p(X2.g_2 descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, V2.a_2.real(serializer), value);
    }

    /** shouldEncodeElementDefault; R8 dropped the index, which the JSON encoder does not read. */
    public boolean w(X2.g_2 descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure. */
    public void v(X2.g_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
