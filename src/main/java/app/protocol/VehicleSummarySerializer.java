package app.protocol;

import java.util.Set;
import vehicle.model.VehicleState;
import vehicle.model.VehicleStateSerializer;

public final class VehicleSummarySerializer implements Z2.D_2 {
    public static final VehicleSummarySerializer INSTANCE = new VehicleSummarySerializer();
    private static final X2.g_2 descriptor;

    static {
        // Seven elements. model, lastState, capabilities and shareWithDealer are flagged true, and
        // these are exactly the four that c may leave out.
        final Z2.e0_2 serialDesc = new Z2.e0_2("com.esurus.shared.protocol.VehicleSummary", VehicleSummarySerializer.INSTANCE, 7);
        serialDesc.l("vehicleId", false);
        serialDesc.l("displayName", false);
        serialDesc.l("model", true);
        serialDesc.l("online", false);
        serialDesc.l("lastState", true);
        serialDesc.l("capabilities", true);
        serialDesc.l("shareWithDealer", true);
        descriptor = serialDesc;
    }

    @Override
    public final V2.a_2[] a() {
        final n2.f[] childSerializers = VehicleSummary.childSerializers;
        final Z2.p0_2 stringSerializer = Z2.p0_2.a;
        // model and lastState go through C0.c_2.w, matching the y reads in b and the p writes in
        // c; capabilities uses childSerializers slot 5.
        return new V2.a_2[]{stringSerializer, stringSerializer, C0.c_2.w(stringSerializer), Z2.g_2.a, C0.c_2.w(VehicleStateSerializer.INSTANCE), (V2.a_2) childSerializers[5].getValue(), Z2.g_2.a};
    }

    @Override
    public final Object b(final Y2.b_2 decoder) {
        final X2.g_2 desc = VehicleSummarySerializer.descriptor;
        final Y2.a_2 composite = decoder.i(desc);
        final n2.f[] childSerializers = VehicleSummary.childSerializers;
        // seen bits: 1 vehicleId, 2 displayName, 4 model, 8 online, 16 lastState, 32
        // capabilities, 64 shareWithDealer. For example, reading only the two names and online
        // gives 11.
        int seen = 0;
        String vehicleId = null;
        String displayName = null;
        String model = null;
        boolean online = false;
        VehicleState lastState = null;
        Set capabilities = null;
        boolean shareWithDealer = false;
        boolean reading = true;
        while (reading) {
            final int index = composite.g(desc);
            switch (index) {
                case 0:
                    vehicleId = composite.u(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = composite.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    model = (String)composite.y(desc, 2, Z2.p0_2.a, model);
                    seen |= 4;
                    break;
                case 3:
                    online = composite.w(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastState = (VehicleState)composite.y(desc, 4, VehicleStateSerializer.INSTANCE, lastState);
                    seen |= 16;
                    break;
                case 5:
                    capabilities = (Set)composite.n(desc, 5, (V2.a_2) childSerializers[5].getValue(), capabilities);
                    seen |= 32;
                    break;
                case 6:
                    shareWithDealer = composite.w(desc, 6);
                    seen |= 64;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new V2.l_2(index);
            }
        }
        composite.q(desc);
        return new VehicleSummary(seen, vehicleId, displayName, model, online, lastState, capabilities, shareWithDealer);
    }

    @Override
    public final void c(final b3.u_2 encoder, final Object value) {
        final VehicleSummary obj = (VehicleSummary)value;
        B2.l_2.e(obj, "value");
        final X2.g_2 desc = VehicleSummarySerializer.descriptor;
        final b3.u_2 composite = encoder.a(desc);
        final n2.f[] childSerializers = VehicleSummary.childSerializers;
        final String vehicleId = obj.vehicleId;
        final boolean shareWithDealer = obj.shareWithDealer;
        final Set capabilities = obj.capabilities;
        final VehicleState lastState = obj.lastState;
        final String model = obj.model;
        composite.u(desc, 0, vehicleId);
        composite.u(desc, 1, obj.displayName);
        // model is written only when non-null, unless composite.w(desc) is true. The same test
        // guards every optional element below.
        if (composite.w(desc) || model != null) {
            composite.p(desc, 2, Z2.p0_2.a, model);
        }
        // online, like both names, is always written.
        composite.c(desc, 3, obj.online);
        if (composite.w(desc) || lastState != null) {
            composite.p(desc, 4, VehicleStateSerializer.INSTANCE, lastState);
        }
        // capabilities is left out when B2.l_2.a finds it matches o2.v_2.d.
        if (composite.w(desc) || !B2.l_2.a(capabilities, o2.v_2.d)) {
            composite.q(desc, 5, (V2.a_2) childSerializers[5].getValue(), capabilities);
        }
        // shareWithDealer is written only when true, unless the w check forces it.
        if (composite.w(desc) || shareWithDealer) {
            composite.c(desc, 6, shareWithDealer);
        }
        composite.v(desc);
    }

    @Override
    public final X2.g_2 d() {
        return VehicleSummarySerializer.descriptor;
    }
}
