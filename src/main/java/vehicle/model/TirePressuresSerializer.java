package vehicle.model;

public final class TirePressuresSerializer implements Z2.D_2 {
    public static final TirePressuresSerializer INSTANCE = new TirePressuresSerializer();
    private static final X2.g_2 descriptor;
    
    @Override
    public V2.a_2[] a() {
        Z2.u_2 doubleSerializer = Z2.u_2.a;
        // One serializer per tire, in element order frontLeft, frontRight, rearLeft, rearRight.
        return new V2.a_2[]{C0.c_2.w(doubleSerializer), C0.c_2.w(doubleSerializer), C0.c_2.w(doubleSerializer), C0.c_2.w(doubleSerializer)};
    }
    
    @Override
    public java.lang.Object b(Y2.b_2 decoder) {
        X2.g_2 descriptor = TirePressuresSerializer.descriptor;
        Y2.a_2 composite = decoder.i(descriptor);
        // Bits: 1 frontLeft, 2 frontRight, 4 rearLeft, 8 rearRight; each read ORs its bit in.
        int seen = 0;
        java.lang.Double frontLeft = null;
        java.lang.Double frontRight = null;
        java.lang.Double rearLeft = null;
        java.lang.Double rearRight = null;
        boolean reading = true;
        while (reading) {
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The prior value is passed back, null unless this index already appeared.
                frontLeft = (java.lang.Double) composite.y(descriptor, 0, Z2.u_2.a, frontLeft);
                seen |= 1;
            } else if (index == 1) {
                frontRight = (java.lang.Double) composite.y(descriptor, 1, Z2.u_2.a, frontRight);
                seen |= 2;
            } else if (index == 2) {
                rearLeft = (java.lang.Double) composite.y(descriptor, 2, Z2.u_2.a, rearLeft);
                seen |= 4;
            } else if (index == 3) {
                rearRight = (java.lang.Double) composite.y(descriptor, 3, Z2.u_2.a, rearRight);
                seen |= 8;
            } else {
                throw new V2.l_2(index);
            }
        }
        composite.q(descriptor);
        // Every element is optional, so any seen from 0 to 15 builds an instance; for example 5
        // keeps frontLeft and rearLeft and nulls the rest.
        return new vehicle.model.TirePressures(seen, frontLeft, frontRight, rearLeft, rearRight);
    }
    
    @Override
    public void c(b3.u_2 encoder, java.lang.Object value) {
        vehicle.model.TirePressures pressures = (vehicle.model.TirePressures) value;
        // Fields are read before the writer opens; the writes still go in index order 0 to 3.
        java.lang.Double rearRight = pressures.rearRight;
        java.lang.Double rearLeft = pressures.rearLeft;
        java.lang.Double frontRight = pressures.frontRight;
        java.lang.Double frontLeft = pressures.frontLeft;
        X2.g_2 descriptor = TirePressuresSerializer.descriptor;
        b3.u_2 output = encoder.a(descriptor);
        // optional elements are written when defaults are encoded or they are set
        if (output.w(descriptor) || frontLeft != null) {
            output.p(descriptor, 0, Z2.u_2.a, frontLeft);
        }
        if (output.w(descriptor) || frontRight != null) {
            output.p(descriptor, 1, Z2.u_2.a, frontRight);
        }
        if (output.w(descriptor) || rearLeft != null) {
            output.p(descriptor, 2, Z2.u_2.a, rearLeft);
        }
        if (output.w(descriptor) || rearRight != null) {
            output.p(descriptor, 3, Z2.u_2.a, rearRight);
        }
        output.v(descriptor);
    }
    
    @Override
    public X2.g_2 d() {
        return descriptor;
    }
    
    static {
        // Four elements, all flagged true; their order fixes indices 0 to 3 used in b and c.
        Z2.e0_2 generatedDescriptor = new Z2.e0_2("com.esurus.shared.model.TirePressures", INSTANCE, 4);
        generatedDescriptor.l("frontLeft", true);
        generatedDescriptor.l("frontRight", true);
        generatedDescriptor.l("rearLeft", true);
        generatedDescriptor.l("rearRight", true);
        descriptor = generatedDescriptor;
    }
}
