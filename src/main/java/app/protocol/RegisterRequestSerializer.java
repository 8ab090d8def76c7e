package app.protocol;

/**
 * Serializer for RegisterRequest, with three required string elements: email at 0, password at 1
 * and displayName at 2.
 */
public final class RegisterRequestSerializer implements Z2.D_2 {
    public static final RegisterRequestSerializer INSTANCE = new RegisterRequestSerializer();
    private static final X2.g_2 descriptor;

    @Override
    public final V2.a_2[] a() {
        return new V2.a_2[]{Z2.p0_2.a, Z2.p0_2.a, Z2.p0_2.a};
    }

    @Override
    public final X2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(Y2.b_2 decoder) {
        int index;
        int mask = 0;
        X2.g_2 desc = descriptor;
        Y2.a_2 dec = decoder.i(desc);
        String email = null;
        int reading = 1;
        String password = null;
        String displayName = null;
        while (reading != 0) {
            // -1 ends the object, and any index outside 0 to 2 throws.
            switch (index = dec.g(desc)) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    email = dec.u(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    password = dec.u(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    displayName = dec.u(desc, 2);
                    mask |= 4;
                    break;
                }
                default: {
                    throw new V2.l_2(index);
                }
            }
        }
        dec.q(desc);
        // The constructor rejects the result unless all three bits (mask 7) were set.
        return new RegisterRequest(mask, email, password, displayName);
    }

    @Override
    public final void c(b3.u_2 encoder, Object object) {
        X2.g_2 desc = descriptor;
        b3.u_2 output = encoder.a(desc);
        // All three fields are written unconditionally, because none is optional in the
        // descriptor.
        output.u(desc, 0, ((RegisterRequest)object).email);
        output.u(desc, 1, ((RegisterRequest)object).password);
        output.u(desc, 2, ((RegisterRequest)object).displayName);
        output.v(desc);
    }

    static {
        Z2.e0_2 generatedSerialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.RegisterRequest", INSTANCE, 3);
        generatedSerialDescriptor.l("email", false);
        generatedSerialDescriptor.l("password", false);
        generatedSerialDescriptor.l("displayName", false);
        descriptor = generatedSerialDescriptor;
    }
}
