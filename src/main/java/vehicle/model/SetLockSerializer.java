package vehicle.model;

public final class SetLockSerializer implements Z2.D_2 {
    public static final SetLockSerializer INSTANCE = new SetLockSerializer();
    private static final X2.g_2 descriptor;
    
    @Override
    public V2.a_2[] a() {
        return new V2.a_2[]{Z2.g_2.a};
    }
    
    @Override
    public java.lang.Object b(Y2.b_2 decoder) {
        X2.g_2 descriptor = SetLockSerializer.descriptor;
        Y2.a_2 composite = decoder.i(descriptor);
        boolean reading = true;
        int seen = 0;
        boolean locked = false;
        while (reading) {
            // Loop ends on -1; locked is index 0 and any other index throws.
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                locked = composite.w(descriptor, 0);
                // Single element, so setting seen to 1 covers every read.
                seen = 1;
            } else {
                throw new V2.l_2(index);
            }
        }
        composite.q(descriptor);
        // Without index 0, seen stays 0 and the constructor rejects it.
        return new vehicle.model.SetLock(seen, locked);
    }
    
    @Override
    public void c(b3.u_2 encoder, java.lang.Object value) {
        vehicle.model.SetLock lock = (vehicle.model.SetLock) value;
        X2.g_2 descriptor = SetLockSerializer.descriptor;
        b3.u_2 output = encoder.a(descriptor);
        output.c(descriptor, 0, lock.locked);
        output.v(descriptor);
    }
    
    @Override
    public X2.g_2 d() {
        return descriptor;
    }
    
    static {
        // One element, locked, at index 0, used by both b and c.
        Z2.e0_2 generatedDescriptor = new Z2.e0_2("set_lock", INSTANCE, 1);
        generatedDescriptor.l("locked", false);
        descriptor = generatedDescriptor;
    }
}
