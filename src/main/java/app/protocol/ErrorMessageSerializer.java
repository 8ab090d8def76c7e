package app.protocol;

public final class ErrorMessageSerializer implements Z2.D_2 {
   public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();
   private static final X2.g_2 descriptor;

   static {
      // Serial name "error" with two required string elements: code at index 0 and message at
      // index 1.
      Z2.e0_2 generatedDescriptor = new Z2.e0_2("error", INSTANCE, 2);
      generatedDescriptor.l("code", false);
      generatedDescriptor.l("message", false);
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
      X2.g_2 descriptor = ErrorMessageSerializer.descriptor;
      Y2.a_2 input = decoder.i(descriptor);
      String code = null;
      boolean reading = true;
      int seen = 0;
      String message = null;
      while (reading) {
         // Any element order is accepted. Duplicates overwrite, and an index outside 0..1 throws.
         int index = input.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new V2.l_2(index);
               }

               message = input.u(descriptor, 1);
               seen |= 2;
            } else {
               code = input.u(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      // seen is 3 only when both code and message were read; anything less is rejected by the
      // constructor.
      return new ErrorMessage(seen, code, message);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      ErrorMessage error = (ErrorMessage)value;
      B2.l_2.e(error, "value");
      X2.g_2 descriptor = ErrorMessageSerializer.descriptor;
      b3.u_2 output = encoder.a(descriptor);
      output.u(descriptor, 0, error.code);
      output.u(descriptor, 1, error.message);
      output.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
