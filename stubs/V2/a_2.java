package V2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.KSerializer under its shrunk name (d() is getDescriptor).
 * Real serializers that reach code written against this name are handed on wrapped (of), and
 * unwrapped again (real) wherever they go back into the real library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends KSerializer, app.dispatch.TypeSpec {
    default SerialDescriptor d() {
        return getDescriptor();
    }

    /** The real serializer behind this one. */
    default KSerializer real() {
        return this;
    }

    static Object of(Object value) {
        if (value instanceof KSerializer && !(value instanceof a_2)) {
            return new Delegate((KSerializer) value);
        }
        return value;
    }

    static KSerializer<Object> real(KSerializer serializer) {
        return serializer instanceof a_2 ? ((a_2) serializer).real() : serializer;
    }
}
