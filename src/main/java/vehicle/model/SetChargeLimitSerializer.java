package vehicle.model;

public final class SetChargeLimitSerializer implements Z2.D_2 {
    public static final SetChargeLimitSerializer INSTANCE = new SetChargeLimitSerializer();
    private static final X2.g_2 descriptor;
    
    @Override
    public V2.a_2[] a() {
        return new V2.a_2[]{Z2.L_2.a};
    }
    
    @Override
    public java.lang.Object b(Y2.b_2 decoder) {
        X2.g_2 descriptor = SetChargeLimitSerializer.descriptor;
        Y2.a_2 composite = decoder.i(descriptor);
        boolean reading = true;
        int seen = 0;
        // Stays 0 unless index 0 is read, and then the constructor rejects the zero seen.
        int percent = 0;
        while (reading) {
            // Loop ends on -1; percent is index 0 and any other index throws.
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                percent = composite.j(descriptor, 0);
                seen = 1;
            } else {
                throw new V2.l_2(index);
            }
        }
        composite.q(descriptor);
        return new vehicle.model.SetChargeLimit(seen, percent);
    }
    
    @Override
    public void c(b3.u_2 encoder, java.lang.Object value) {
        vehicle.model.SetChargeLimit chargeLimit = (vehicle.model.SetChargeLimit) value;
        X2.g_2 descriptor = SetChargeLimitSerializer.descriptor;
        b3.u_2 output = encoder.a(descriptor);
        // Argument order differs from the other writers here: index, value, then descriptor.
        output.l(0, chargeLimit.percent, descriptor);
        output.v(descriptor);
    }
    
    @Override
    public X2.g_2 d() {
        return descriptor;
    }
    
    static {
        // One element, percent, at index 0, matching the reads and writes above.
        Z2.e0_2 generatedDescriptor = new Z2.e0_2("set_charge_limit", INSTANCE, 1);
        generatedDescriptor.l("percent", false);
        descriptor = generatedDescriptor;
    }
}
