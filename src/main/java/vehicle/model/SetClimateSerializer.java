package vehicle.model;

public final class SetClimateSerializer implements Z2.D_2 {
    public static final SetClimateSerializer INSTANCE = new SetClimateSerializer();
    private static final X2.g_2 descriptor;
    
    @Override
    public V2.a_2[] a() {
        V2.a_2 nullableDouble = C0.c_2.w(Z2.u_2.a);
        return new V2.a_2[]{Z2.g_2.a, nullableDouble};
    }
    
    @Override
    public java.lang.Object b(Y2.b_2 decoder) {
        X2.g_2 descriptor = SetClimateSerializer.descriptor;
        Y2.a_2 composite = decoder.i(descriptor);
        java.lang.Double targetTempC = null;
        boolean reading = true;
        int seen = 0;
        // Bits: 1 for on, 2 for targetTempC; OR-ing keeps both when both arrive.
        boolean on = false;
        while (reading) {
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                on = composite.w(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed back, null unless index 1 was already read.
                targetTempC = (java.lang.Double) composite.y(descriptor, 1, Z2.u_2.a, targetTempC);
                seen |= 2;
            } else {
                throw new V2.l_2(index);
            }
        }
        composite.q(descriptor);
        // seen 1 leaves the temperature null, seen 3 keeps it, and seen 2 fails the required check
        // on 'on'.
        return new vehicle.model.SetClimate(seen, on, targetTempC);
    }
    
    @Override
    public void c(b3.u_2 encoder, java.lang.Object value) {
        vehicle.model.SetClimate climate = (vehicle.model.SetClimate) value;
        X2.g_2 descriptor = SetClimateSerializer.descriptor;
        b3.u_2 output = encoder.a(descriptor);
        boolean on = climate.on;
        java.lang.Double targetTempC = climate.targetTempC;
        // on is always written; only targetTempC may be left out.
        output.c(descriptor, 0, on);
        // the optional temperature is written when defaults are encoded or it is set
        if (output.w(descriptor) || targetTempC != null) {
            output.p(descriptor, 1, Z2.u_2.a, targetTempC);
        }
        output.v(descriptor);
    }
    
    @Override
    public X2.g_2 d() {
        return descriptor;
    }
    
    static {
        // Two elements: on at index 0, targetTempC at index 1; only targetTempC is flagged true.
        Z2.e0_2 generatedDescriptor = new Z2.e0_2("set_climate", INSTANCE, 2);
        generatedDescriptor.l("on", false);
        generatedDescriptor.l("targetTempC", true);
        descriptor = generatedDescriptor;
    }
}
