package app.protocol;

/** Serializer for {@link UserInfo}. */
public final class UserInfoSerializer implements Z2.D_2 {
    public static final UserInfoSerializer INSTANCE = new UserInfoSerializer();
    private static final X2.g_2 descriptor;

    static {
        // Two elements in index order: email 0, displayName 1. The decode loop and c rely on these
        // indices.
        final Z2.e0_2 serialDesc = new Z2.e0_2("com.esurus.shared.protocol.UserInfo", UserInfoSerializer.INSTANCE, 2);
        serialDesc.l("email", false);
        serialDesc.l("displayName", false);
        descriptor = serialDesc;
    }

    @Override
    public final V2.a_2[] a() {
        final Z2.p0_2 stringSerializer = Z2.p0_2.a;
        // One string serializer per element, in descriptor order.
        return new V2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(final Y2.b_2 decoder) {
        final X2.g_2 desc = UserInfoSerializer.descriptor;
        final Y2.a_2 composite = decoder.i(desc);
        String email = null;
        int seen = 0;
        String displayName = null;
        boolean reading = true;
        // Indices may arrive in any order; -1 ends the loop and an unknown index throws.
        while (reading) {
            final int index = composite.g(desc);
            switch (index) {
                case 0:
                    email = composite.u(desc, 0);
                    // email sets bit 1 and displayName sets bit 2; UserInfo requires both (mask
                    // 3).
                    seen |= 1;
                    break;
                case 1:
                    displayName = composite.u(desc, 1);
                    seen |= 2;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new V2.l_2(index);
            }
        }
        composite.q(desc);
        return new UserInfo(seen, email, displayName);
    }

    @Override
    public final void c(final b3.u_2 encoder, final Object value) {
        final UserInfo obj = (UserInfo)value;
        B2.l_2.e(obj, "value");
        final X2.g_2 desc = UserInfoSerializer.descriptor;
        final b3.u_2 composite = encoder.a(desc);
        // Both fields are always written, in index order, with nothing skipped.
        composite.u(desc, 0, obj.email);
        composite.u(desc, 1, obj.displayName);
        composite.v(desc);
    }

    @Override
    public final X2.g_2 d() {
        return UserInfoSerializer.descriptor;
    }
}
