package vehicle.model;

public final class SetWindowsSerializer implements Z2.D_2 {
    public static final SetWindowsSerializer INSTANCE = new SetWindowsSerializer();
    private static final X2.g_2 descriptor;
    
    @Override
    public V2.a_2[] a() {
        return new V2.a_2[]{Z2.g_2.a};
    }
    
    @Override
    public java.lang.Object b(Y2.b_2 decoder) {
        X2.g_2 descriptor = SetWindowsSerializer.descriptor;
        Y2.a_2 composite = decoder.i(descriptor);
        boolean reading = true;
        int seen = 0;
        boolean open = false;
        while (reading) {
            // Loop ends on -1; open is index 0 and any other index throws.
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                open = composite.w(descriptor, 0);
                // Single element, so setting seen to 1 covers every read.
                seen = 1;
            } else {
                throw new V2.l_2(index);
            }
        }
        composite.q(descriptor);
        // If index 0 never arrived, seen is 0 and the constructor rejects it.
        return new vehicle.model.SetWindows(seen, open);
    }
    
    @Override
    public void c(b3.u_2 encoder, java.lang.Object value) {
        vehicle.model.SetWindows windows = (vehicle.model.SetWindows) value;
        X2.g_2 descriptor = SetWindowsSerializer.descriptor;
        b3.u_2 output = encoder.a(descriptor);
        output.c(descriptor, 0, windows.open);
        output.v(descriptor);
    }
    
    @Override
    public X2.g_2 d() {
        return descriptor;
    }
    
    static {
        // One element, open, at index 0, shared by the decode and encode paths.
        Z2.e0_2 generatedDescriptor = new Z2.e0_2("set_windows", INSTANCE, 1);
        generatedDescriptor.l("open", false);
        descriptor = generatedDescriptor;
    }
}
