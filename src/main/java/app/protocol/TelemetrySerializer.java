package app.protocol;

import vehicle.model.VehicleState;
import vehicle.model.VehicleStateSerializer;

/**
 * Serializer for Telemetry, which wraps one required VehicleState at index 0.
 */
public final class TelemetrySerializer implements Z2.D_2 {
   public static final TelemetrySerializer INSTANCE = new TelemetrySerializer();
   private static final X2.g_2 descriptor;

   static {
      // Unlike the other serializers here, the serial name is the short "telemetry" rather than a
      // qualified class name.
      Z2.e0_2 serialDescriptor = new Z2.e0_2("telemetry", INSTANCE, 1);
      serialDescriptor.l("state", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final V2.a_2[] a() {
      return new V2.a_2[]{VehicleStateSerializer.INSTANCE};
   }

   @Override
   public final Object b(Y2.b_2 decoder) {
      X2.g_2 descriptor = TelemetrySerializer.descriptor;
      Y2.a_2 composite = decoder.i(descriptor);
      boolean reading = true;
      int seen = 0;
      VehicleState state = null;

      while(reading) {
         int index = composite.g(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new V2.l_2(index);
            }

            // The state is decoded through VehicleStateSerializer, and any index other than 0 is
            // rejected above.
            state = (VehicleState)composite.n(descriptor, 0, VehicleStateSerializer.INSTANCE, state);
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.q(descriptor);
      return new Telemetry(seen, state);
   }

   @Override
   public final void c(b3.u_2 encoder, Object value) {
      Telemetry telemetry = (Telemetry)value;
      B2.l_2.e(telemetry, "value");
      X2.g_2 descriptor = TelemetrySerializer.descriptor;
      b3.u_2 composite = encoder.a(descriptor);
      // state is always written because it is the single required field.
      composite.q(descriptor, 0, VehicleStateSerializer.INSTANCE, telemetry.state);
      composite.v(descriptor);
   }

   @Override
   public final X2.g_2 d() {
      return descriptor;
   }
}
