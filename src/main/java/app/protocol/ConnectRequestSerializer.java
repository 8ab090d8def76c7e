/*
 * Reads and writes ConnectRequest as a two-element structure of plain strings. Decoding loops over
 * element indices in whatever order the input gives them and ORs one bit per element into seen. It
 * then passes the mask to the ConnectRequest constructor, which throws when either field is
 * absent. Encoding writes vehicleId and then deviceName unconditionally.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectRequestSerializer implements GeneratedSerializer {
   public static final ConnectRequestSerializer INSTANCE = new ConnectRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and element names form the wire contract. Element order here fixes the
      // indices 0 and 1 used by the decode and encode paths.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.ConnectRequest", INSTANCE, 2);
      generatedDescriptor.addElement("vehicleId", false);
      generatedDescriptor.addElement("deviceName", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Both elements share the string serializer, with one entry per element index.
      KSerializer[] serializers = new KSerializer[2];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ConnectRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String vehicleId = null;
      boolean reading = true;
      int seen = 0;
      String deviceName = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // DECODE_DONE ends the loop. Any other index besides 0 or 1 that the decoder reports
         // throws UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               deviceName = input.decodeStringElement(descriptor, 1);
               // Bit 2 records deviceName (index 1) and bit 1 records vehicleId (index 0). A
               // repeated element simply overwrites the earlier string.
               seen |= 2;
            } else {
               vehicleId = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed before construction, and the constructor then checks seen. With
      // only vehicleId present, seen is 1 and construction fails.
      input.endStructure(descriptor);
      return new ConnectRequest(seen, vehicleId, deviceName);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ConnectRequest request = (ConnectRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = ConnectRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, request.vehicleId);
      output.encodeStringElement(descriptor, 1, request.deviceName);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
