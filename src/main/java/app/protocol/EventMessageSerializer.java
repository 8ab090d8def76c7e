package app.protocol;

import vehicle.model.VehicleEvent;
import vehicle.model.VehicleEventSerializer;

public final class EventMessageSerializer implements Z2.D_2 {
   public static final EventMessageSerializer INSTANCE = new EventMessageSerializer();
   private static final X2.g_2 descriptor;

   static {
      // Serial name "event" with one element, also named "event", at index 0.
      Z2.e0_2 generatedDescriptor = new Z2.e0_2("event", INSTANCE, 1);
      generatedDescriptor.l("event", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      return new V2.a_2[]{VehicleEventSerializer.INSTANCE};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = EventMessageSerializer.descriptor;
      Y2.a_2 input = decoder.i(descriptor);
      VehicleEvent event = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         int index = input.g(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            // Index 0 is the only element; any other index except -1 throws.
            if (index != 0) {
               throw new V2.l_2(index);
            }

            // The earlier value is passed in, so a repeated element is replaced. seen records that
            // the element arrived at least once.
            event = (VehicleEvent)input.n(descriptor, 0, VehicleEventSerializer.INSTANCE, event);
            seen = 1;
         }
      }

      input.q(descriptor);
      return new EventMessage(seen, event);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      EventMessage message = (EventMessage)value;
      B2.l_2.e(message, "value");
      X2.g_2 descriptor = EventMessageSerializer.descriptor;
      b3.u_2 output = encoder.a(descriptor);
      output.q(descriptor, 0, VehicleEventSerializer.INSTANCE, message.event);
      output.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
