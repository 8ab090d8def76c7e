package app.protocol;

import java.util.Set;

public final class CapabilitiesSerializer implements Z2.D_2 {
    public static final CapabilitiesSerializer INSTANCE = new CapabilitiesSerializer();
    private static final X2.g_2 descriptor;

    static {
        // A single element, "items", at index 0. The decode loop and c use that same index.
        final Z2.e0_2 serialDesc = new Z2.e0_2("capabilities", CapabilitiesSerializer.INSTANCE, 1);
        serialDesc.l("items", false);
        descriptor = serialDesc;
    }

    @Override
    public final V2.a_2[] a() {
        // Uses the same childSerializers slot as b and c, so all three agree.
        return new V2.a_2[]{(V2.a_2) Capabilities.childSerializers[0].getValue()};
    }

    @Override
    public final Object b(final Y2.b_2 decoder) {
        final X2.g_2 desc = CapabilitiesSerializer.descriptor;
        final Y2.a_2 composite = decoder.i(desc);
        final n2.f[] elementSerializers = Capabilities.childSerializers;
        int seen = 0;
        Set items = null;
        boolean reading = true;
        // Reads element indices until -1; any other index throws.
        while (reading) {
            final int index = composite.g(desc);
            switch (index) {
                case 0:
                    items = (Set)composite.n(desc, 0, (V2.a_2) elementSerializers[0].getValue(), items);
                    // Bit 0 is set only when items was read; the Capabilities constructor rejects
                    // seen without it.
                    seen = 1;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new V2.l_2(index);
            }
        }
        // The end call must come after the loop and before the result is built.
        composite.q(desc);
        return new Capabilities(seen, items);
    }

    @Override
    public final void c(final b3.u_2 encoder, final Object value) {
        final Capabilities obj = (Capabilities)value;
        B2.l_2.e(obj, "value");
        final X2.g_2 desc = CapabilitiesSerializer.descriptor;
        final b3.u_2 composite = encoder.a(desc);
        composite.q(desc, 0, (V2.a_2) Capabilities.childSerializers[0].getValue(), obj.items);
        composite.v(desc);
    }

    @Override
    public final X2.g_2 d() {
        return CapabilitiesSerializer.descriptor;
    }
}
