package Y2;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its shrunk name; wraps the real one. */
public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure. */
    public a_2 i(X2.g_2 descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
