package app.protocol;

public final class ConnectRequestSerializer implements Z2.D_2 {
   public static final ConnectRequestSerializer INSTANCE = new ConnectRequestSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 generatedDescriptor = new Z2.e0_2("com.esurus.shared.protocol.ConnectRequest", INSTANCE, 2);
      generatedDescriptor.l("vehicleId", false);
      generatedDescriptor.l("deviceName", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      V2.a_2[] serializers = new V2.a_2[2];
      // Both elements are strings and share one serializer instance.
      serializers[1] = serializers[0] = Z2.p0_2.a;
      return serializers;
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = ConnectRequestSerializer.descriptor;
      Y2.a_2 input = decoder.i(descriptor);
      String vehicleId = null;
      boolean reading = true;
      int seen = 0;
      String deviceName = null;
      while (reading) {
         // Elements may arrive in any order. A repeated element overwrites the earlier value, and
         // an unknown index throws.
         int index = input.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new V2.l_2(index);
               }

               deviceName = input.u(descriptor, 1);
               // Bit 1 marks deviceName and bit 0 marks vehicleId. Example: reading only vehicleId
               // gives seen 1, which the constructor rejects since 1 & 3 is 1.
               seen |= 2;
            } else {
               vehicleId = input.u(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      return new ConnectRequest(seen, vehicleId, deviceName);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      ConnectRequest request = (ConnectRequest)value;
      B2.l_2.e(request, "value");
      X2.g_2 descriptor = ConnectRequestSerializer.descriptor;
      b3.u_2 output = encoder.a(descriptor);
      // Write order matches descriptor indices 0 and 1.
      output.u(descriptor, 0, request.vehicleId);
      output.u(descriptor, 1, request.deviceName);
      output.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
