package app.protocol;

import java.util.List;

public final class HistoryResponseSerializer implements Z2.D_2 {
   public static final HistoryResponseSerializer INSTANCE = new HistoryResponseSerializer();
   private static final X2.g_2 descriptor;

   static {
      Z2.e0_2 generatedDescriptor = new Z2.e0_2("com.esurus.shared.protocol.HistoryResponse", INSTANCE, 2);
      generatedDescriptor.l("trips", false);
      generatedDescriptor.l("charges", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      // Element serializers come from HistoryResponse.childSerializers, so this list, decoding and
      // encoding share one slot order: 0 is trips, 1 is charges.
      n2.f[] serializers = HistoryResponse.childSerializers;
      return new V2.a_2[]{(V2.a_2)serializers[0].getValue(), (V2.a_2)serializers[1].getValue()};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = HistoryResponseSerializer.descriptor;
      Y2.a_2 input = decoder.i(descriptor);
      n2.f[] serializers = HistoryResponse.childSerializers;
      List trips = null;
      boolean reading = true;
      int seen = 0;
      List charges = null;
      while (reading) {
         // Elements may come in any order. An index other than 0, 1 or -1 throws.
         int index = input.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new V2.l_2(index);
               }

               // The previous list is passed in, so a repeated element ends up with the value
               // returned for the latest read.
               charges = (List)input.n(descriptor, 1, (V2.a_2)serializers[1].getValue(), charges);
               seen |= 2;
            } else {
               trips = (List)input.n(descriptor, 0, (V2.a_2)serializers[0].getValue(), trips);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.q(descriptor);
      // Both bits must be set. Example: seen 2 means trips was missing, and the constructor
      // rejects it.
      return new HistoryResponse(seen, trips, charges);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      HistoryResponse response = (HistoryResponse)value;
      B2.l_2.e(response, "value");
      X2.g_2 descriptor = HistoryResponseSerializer.descriptor;
      b3.u_2 output = encoder.a(descriptor);
      n2.f[] serializers = HistoryResponse.childSerializers;
      output.q(descriptor, 0, (V2.a_2)serializers[0].getValue(), response.trips);
      output.q(descriptor, 1, (V2.a_2)serializers[1].getValue(), response.charges);
      output.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
