package vehicle.model;

import Z2.p0_2;

public final class CommandResultSerializer implements Z2.D_2 {
    public static final CommandResultSerializer INSTANCE = new CommandResultSerializer();

    private static final X2.g_2 descriptor;

    static {
        // Element indices 0 to 3 here must match bits 1, 2, 4 and 8, which the decoder sets and
        // the CommandResult constructor checks.
        Z2.e0_2 d = new Z2.e0_2("com.esurus.shared.model.CommandResult", INSTANCE, 4);

        d.l("requestId", false);
        d.l("status", false);
        d.l("completedAtMs", false);
        d.l("detail", true);

        descriptor = d;
    }

    @Override
    public final X2.g_2 d() {
        return descriptor;
    }

    @Override
    public final V2.a_2[] a() {
        // Child serializers are listed in element index order. Index 1 comes from
        // CommandResult.childSerializers[1].
        return new V2.a_2[] {
            p0_2.a,
            (V2.a_2) CommandResult.childSerializers[1].getValue(),
            Z2.Q_2.a,
            C0.c_2.w(p0_2.a),
        };
    }

    @Override
    public final Object b(Y2.b_2 decoder) {
        X2.g_2 desc = descriptor;
        Y2.a_2 input = decoder.i(desc);
        n2.f[] serializers = CommandResult.childSerializers;

        boolean reading = true;

        int seen = 0;

        String requestId = null;
        CommandStatus status = null;
        long completedAtMs = 0;
        String detail = null;

        while (reading) {
            int index = input.g(desc);
            // An index of -1 ends the loop. Any index beyond 3 throws V2.l_2 instead of being
            // skipped.
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    requestId = input.u(desc, 0);

                    seen |= 1;
                } else if (index == 1) {
                    status = (CommandStatus) input.n(desc, 1, (V2.a_2) serializers[1].getValue(), status);

                    seen |= 2;
                } else if (index == 2) {
                    completedAtMs = input.k(desc, 2);

                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new V2.l_2(index);
                    }

                    detail = (String) input.y(desc, 3, p0_2.a, detail);

                    seen |= 8;
                }
            }
        }

        input.q(desc);

        // Missing required elements are caught in the CommandResult constructor through the bits
        // in seen, not here.
        return new CommandResult(seen, requestId, status, completedAtMs, detail);
    }

    @Override
    public final void c(b3.u_2 encoder, Object value) {
        CommandResult self = (CommandResult) value;
        B2.l_2.e(self, "value");

        X2.g_2 desc = descriptor;
        b3.u_2 output = encoder.a(desc);
        n2.f[] serializers = CommandResult.childSerializers;

        String requestId = self.requestId;
        CommandStatus status = self.status;
        long completedAtMs = self.completedAtMs;
        String detail = self.detail;

        output.u(desc, 0, requestId);
        output.q(desc, 1, (V2.a_2) serializers[1].getValue(), status);
        output.n(desc, 2, completedAtMs);

        // A null detail is written only when output.w(desc) is true. Otherwise it is left out, and
        // decoding restores null because bit 8 stays clear.
        if (output.w(desc) || detail != null) {
            output.p(desc, 3, p0_2.a, detail);
        }

        output.v(desc);
    }
}
