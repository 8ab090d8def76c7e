package app.protocol;

/**
 * Serializer for SharingSettings, which has a single required boolean at index 0.
 */
public final class SharingSettingsSerializer implements Z2.D_2 {
   public static final SharingSettingsSerializer INSTANCE = new SharingSettingsSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 serialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.SharingSettings", INSTANCE, 1);
      serialDescriptor.l("shareWithDealer", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      return new V2.a_2[]{Z2.g_2.a};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = SharingSettingsSerializer.descriptor;
      Y2.a_2 composite = decoder.i(descriptor);
      boolean reading = true;
      int seen = 0;
      boolean shareWithDealer = false;

      while(reading) {
         int index = composite.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Only index 0 is valid, and any other index is rejected.
               throw new V2.l_2(index);
            }

            shareWithDealer = composite.w(descriptor, 0);
            // With one field, seen is simply set to 1. A repeated field overwrites the earlier
            // value.
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.q(descriptor);
      return new SharingSettings(seen, shareWithDealer);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      SharingSettings settings = (SharingSettings)value;
      B2.l_2.e(settings, "value");
      X2.g_2 descriptor = SharingSettingsSerializer.descriptor;
      b3.u_2 composite = encoder.a(descriptor);
      // The flag is always written, even when false, because the field is required.
      composite.c(descriptor, 0, settings.shareWithDealer);
      composite.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
