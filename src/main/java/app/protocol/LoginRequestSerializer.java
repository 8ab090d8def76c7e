package app.protocol;

public final class LoginRequestSerializer implements Z2.D_2 {
   public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 generatedDescriptor = new Z2.e0_2("com.esurus.shared.protocol.LoginRequest", INSTANCE, 2);
      // Two required string elements: email at index 0 and password at index 1.
      generatedDescriptor.l("email", false);
      generatedDescriptor.l("password", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      V2.a_2[] serializers = new V2.a_2[2];
      serializers[1] = serializers[0] = Z2.p0_2.a;
      return serializers;
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = LoginRequestSerializer.descriptor;
      Y2.a_2 input = decoder.i(descriptor);
      String email = null;
      boolean reading = true;
      int seen = 0;
      String password = null;
      while (reading) {
         // Element order is free. Duplicates overwrite, and an unknown index throws.
         int index = input.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new V2.l_2(index);
               }

               password = input.u(descriptor, 1);
               seen |= 2;
            } else {
               email = input.u(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      // seen must reach 3. Example: a body with only email gives seen 1, and the constructor
      // rejects it.
      return new LoginRequest(seen, email, password);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      LoginRequest request = (LoginRequest)value;
      B2.l_2.e(request, "value");
      X2.g_2 descriptor = LoginRequestSerializer.descriptor;
      b3.u_2 output = encoder.a(descriptor);
      // Elements are written in descriptor index order.
      output.u(descriptor, 0, request.email);
      output.u(descriptor, 1, request.password);
      output.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
