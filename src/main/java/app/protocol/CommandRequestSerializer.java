package app.protocol;

import vehicle.model.VehicleCommand;

public final class CommandRequestSerializer implements Z2.D_2 {
    public static final CommandRequestSerializer INSTANCE = new CommandRequestSerializer();
    private static final X2.g_2 descriptor;

    static {
        // Three elements: requestId 0, command 1, issuedAtMs 2. a, b and c all use this order.
        final Z2.e0_2 serialDesc = new Z2.e0_2("command", CommandRequestSerializer.INSTANCE, 3);
        serialDesc.l("requestId", false);
        serialDesc.l("command", false);
        serialDesc.l("issuedAtMs", false);
        descriptor = serialDesc;
    }

    @Override
    public final V2.a_2[] a() {
        final n2.f[] childSerializers = CommandRequest.childSerializers;
        // The entries must match the descriptor order: the requestId string, then the command
        // serializer from childSerializers slot 1, then the issuedAtMs entry.
        return new V2.a_2[]{Z2.p0_2.a, (V2.a_2) childSerializers[1].getValue(), Z2.Q_2.a};
    }

    @Override
    public final Object b(final Y2.b_2 decoder) {
        final X2.g_2 desc = CommandRequestSerializer.descriptor;
        final Y2.a_2 composite = decoder.i(desc);
        final n2.f[] childSerializers = CommandRequest.childSerializers;
        // seen gets bits 1, 2 and 4 as requestId, command and issuedAtMs are read; CommandRequest
        // receives it as is.
        int seen = 0;
        String requestId = null;
        VehicleCommand command = null;
        // issuedAtMs stays 0 if element 2 never arrives; only bit 4 of seen tells that apart from
        // a real 0.
        long issuedAtMs = 0L;
        boolean reading = true;
        while (reading) {
            final int index = composite.g(desc);
            switch (index) {
                case 0:
                    requestId = composite.u(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    command = (VehicleCommand)composite.n(desc, 1, (V2.a_2) childSerializers[1].getValue(), command);
                    seen |= 2;
                    break;
                case 2:
                    issuedAtMs = composite.k(desc, 2);
                    seen |= 4;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new V2.l_2(index);
            }
        }
        composite.q(desc);
        return new CommandRequest(seen, requestId, command, issuedAtMs);
    }

    @Override
    public final void c(final b3.u_2 encoder, final Object value) {
        final CommandRequest obj = (CommandRequest)value;
        B2.l_2.e(obj, "value");
        final X2.g_2 desc = CommandRequestSerializer.descriptor;
        final b3.u_2 composite = encoder.a(desc);
        final n2.f[] childSerializers = CommandRequest.childSerializers;
        // All three elements are always written in index order, and none are skipped.
        composite.u(desc, 0, obj.requestId);
        composite.q(desc, 1, (V2.a_2) childSerializers[1].getValue(), obj.command);
        composite.n(desc, 2, obj.issuedAtMs);
        composite.v(desc);
    }

    @Override
    public final X2.g_2 d() {
        return CommandRequestSerializer.descriptor;
    }
}
