package app.protocol;

/**
 * Serializer for AuthResponse: token at index 0 and user at index 1, both required.
 */
public final class AuthResponseSerializer implements Z2.D_2 {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 serialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.AuthResponse", INSTANCE, 2);
      serialDescriptor.l("token", false);
      serialDescriptor.l("user", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      // user is a nested object that UserInfoSerializer handles.
      return new V2.a_2[]{Z2.p0_2.a, UserInfoSerializer.INSTANCE};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = AuthResponseSerializer.descriptor;
      Y2.a_2 composite = decoder.i(descriptor);
      boolean reading = true;
      int seen = 0;
      String token = null;
      UserInfo user = null;

      while(reading) {
         int index = composite.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new V2.l_2(index);
               }

               user = (UserInfo)composite.n(descriptor, 1, UserInfoSerializer.INSTANCE, user);
               // Bits 1 and 2 mark token and user. AuthResponse requires both, which is the value
               // 3.
               seen |= 2;
            } else {
               token = composite.u(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.q(descriptor);
      return new AuthResponse(seen, token, user);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      AuthResponse response = (AuthResponse)value;
      B2.l_2.e(response, "value");
      X2.g_2 descriptor = AuthResponseSerializer.descriptor;
      b3.u_2 composite = encoder.a(descriptor);
      composite.u(descriptor, 0, response.token);
      // Both fields are always written, and user is nested through UserInfoSerializer inside the
      // same composite.
      composite.q(descriptor, 1, UserInfoSerializer.INSTANCE, response.user);
      composite.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
