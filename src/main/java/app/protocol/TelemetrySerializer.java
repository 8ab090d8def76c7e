/*
 * Converts Telemetry to and from a one-element structure whose only element, state, is handled by
 * VehicleStateSerializer. Decoding loops until DECODE_DONE, keeps the state and a one-bit mask,
 * and leaves the missing-state check to the Telemetry constructor. Encoding always writes the
 * state.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import vehicle.model.VehicleState;
import vehicle.model.VehicleStateSerializer;

public final class TelemetrySerializer implements GeneratedSerializer {
   public static final TelemetrySerializer INSTANCE = new TelemetrySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // "telemetry" is the serial name this descriptor reports to formats, not the Java class
      // name; changing it changes the descriptor every format reads.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("telemetry", INSTANCE, 1);
      serialDescriptor.addElement("state", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{VehicleStateSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TelemetrySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      VehicleState state = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               // Any index other than 0 ends decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            // The state read so far is passed as the previous value; seen = 1 is a plain
            // assignment because state is the only element.
            state = (VehicleState)composite.decodeSerializableElement(descriptor, 0, VehicleStateSerializer.INSTANCE, state);
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new Telemetry(seen, state);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Telemetry telemetry = (Telemetry)value;
      Intrinsics.checkNotNullParameter(telemetry, "value");
      SerialDescriptor descriptor = TelemetrySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // state is non-optional, so it is encoded without a shouldEncodeElementDefault check.
      composite.encodeSerializableElement(descriptor, 0, VehicleStateSerializer.INSTANCE, telemetry.state);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
