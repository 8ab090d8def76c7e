package app.protocol;

/**
 * Serializer for AppReleaseInfo. Element indices 0 to 6 follow the order in which names are added
 * to the descriptor in the static block, and a(), b() and c() all rely on that order.
 */
public final class AppReleaseInfoSerializer implements Z2.D_2 {
    /**
     * This field is declared before the static block, so it is already set when it is passed to
     * the descriptor constructor.
     */
    public static final AppReleaseInfoSerializer INSTANCE = new AppReleaseInfoSerializer();
    private static final X2.g_2 descriptor;

    @Override
    public final V2.a_2[] a() {
        Z2.p0_2 stringSerializer = Z2.p0_2.a;
        Z2.L_2 intSerializer = Z2.L_2.a;
        return new V2.a_2[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, Z2.Q_2.a};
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
        String app = null;
        int reading = 1;
        int versionCode = 0;
        int minSupportedCode = 0;
        String notes = null;
        String versionName = null;
        String downloadUrl = null;
        long publishedAtMs = 0L;
        // Each set bit in mask marks a field that was present in the input.
        while (reading != 0) {
            // g returns the next element index, or -1 when the object ends. Any other index is
            // rejected by the default case.
            switch (index = dec.g(desc)) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    app = dec.u(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    versionCode = dec.j(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    versionName = dec.u(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    notes = dec.u(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    minSupportedCode = dec.j(desc, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    downloadUrl = dec.u(desc, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    publishedAtMs = dec.k(desc, 6);
                    mask |= 0x40;
                    break;
                }
                default: {
                    throw new V2.l_2(index);
                }
            }
        }
        // Ends the structure. This must run after the loop and before the result is built.
        dec.q(desc);
        // Missing required fields are caught by the mask check in the AppReleaseInfo constructor,
        // not here. Element i sets bit 1 << i, so minSupportedCode at index 4 sets 0x10.
        return new AppReleaseInfo(mask, app, versionCode, versionName, notes, minSupportedCode, downloadUrl, publishedAtMs);
    }

    @Override
    public final void c(b3.u_2 encoder, Object object) {
        X2.g_2 desc = descriptor;
        b3.u_2 output = encoder.a(desc);
        String app = ((AppReleaseInfo)object).app;
        int minSupportedCode = ((AppReleaseInfo)object).minSupportedCode;
        String notes = ((AppReleaseInfo)object).notes;
        output.u(desc, 0, app);
        output.l(1, ((AppReleaseInfo)object).versionCode, desc);
        output.u(desc, 2, ((AppReleaseInfo)object).versionName);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.w(desc) || !B2.l_2.a(notes, "")) {
            output.u(desc, 3, notes);
        }
        if (output.w(desc) || minSupportedCode != 0) {
            output.l(4, minSupportedCode, desc);
        }
        // downloadUrl and publishedAtMs are required, so they are always written.
        output.u(desc, 5, ((AppReleaseInfo)object).downloadUrl);
        output.n(desc, 6, ((AppReleaseInfo)object).publishedAtMs);
        output.v(desc);
    }

    static {
        Z2.e0_2 generatedSerialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.AppReleaseInfo", INSTANCE, 7);
        generatedSerialDescriptor.l("app", false);
        generatedSerialDescriptor.l("versionCode", false);
        generatedSerialDescriptor.l("versionName", false);
        // true marks an optional element. notes and minSupportedCode may be absent, and the
        // constructor then gives them defaults.
        generatedSerialDescriptor.l("notes", true);
        generatedSerialDescriptor.l("minSupportedCode", true);
        generatedSerialDescriptor.l("downloadUrl", false);
        generatedSerialDescriptor.l("publishedAtMs", false);
        descriptor = generatedSerialDescriptor;
    }
}
