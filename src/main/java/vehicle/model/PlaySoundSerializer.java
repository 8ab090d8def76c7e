package vehicle.model;

public final class PlaySoundSerializer implements Z2.D_2 {
    public static final PlaySoundSerializer INSTANCE = new PlaySoundSerializer();
    private static final X2.g_2 descriptor;
    
    @Override
    public V2.a_2[] a() {
        return new V2.a_2[]{Z2.p0_2.a};
    }
    
    @Override
    public java.lang.Object b(Y2.b_2 decoder) {
        X2.g_2 descriptor = PlaySoundSerializer.descriptor;
        Y2.a_2 composite = decoder.i(descriptor);
        java.lang.String soundId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Reads element indices until -1; soundId is index 0 and any other index throws.
            int index = composite.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                soundId = composite.u(descriptor, 0);
                // Plain assignment is enough because the only element uses bit 0.
                seen = 1;
            } else {
                throw new V2.l_2(index);
            }
        }
        composite.q(descriptor);
        // The constructor rejects a seen without bit 0, so input lacking soundId fails here.
        return new vehicle.model.PlaySound(seen, soundId);
    }
    
    @Override
    public void c(b3.u_2 encoder, java.lang.Object value) {
        vehicle.model.PlaySound playSound = (vehicle.model.PlaySound) value;
        X2.g_2 descriptor = PlaySoundSerializer.descriptor;
        b3.u_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, playSound.soundId);
        output.v(descriptor);
    }
    
    @Override
    public X2.g_2 d() {
        return descriptor;
    }
    
    static {
        // The single element added below gets index 0, the index b and c use for soundId.
        Z2.e0_2 generatedDescriptor = new Z2.e0_2("play_sound", INSTANCE, 1);
        generatedDescriptor.l("soundId", false);
        descriptor = generatedDescriptor;
    }
}
