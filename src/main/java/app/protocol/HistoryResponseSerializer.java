/*
 * Encodes and decodes HistoryResponse as a two-element structure whose elements are lists. The
 * list serializers come from HistoryResponse.childSerializers, so this class and HistoryResponse
 * share one lazily built pair. Decoding collects elements in input order, tracks them in a bit
 * mask and lets the HistoryResponse constructor reject a missing list. Encoding writes trips and
 * then charges every time.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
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

public final class HistoryResponseSerializer implements GeneratedSerializer {
   public static final HistoryResponseSerializer INSTANCE = new HistoryResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element names and their order define indices 0 (trips) and 1 (charges). These indices must
      // line up with the lazy slots in HistoryResponse.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.HistoryResponse", INSTANCE, 2);
      generatedDescriptor.addElement("trips", false);
      generatedDescriptor.addElement("charges", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = HistoryResponse.childSerializers;
      // GetValue forces each lazy on first call, so the first serializer query builds both list
      // serializers.
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistoryResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The array is fetched once per call, and each lazy is resolved only when its element is
      // met.
      Lazy[] childSerializers = HistoryResponse.childSerializers;
      List trips = null;
      boolean reading = true;
      int seen = 0;
      List charges = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // Indices beyond 1 throw UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               // The previously decoded list is passed back, so for a repeated element the decoder
               // decides whether the new list replaces or extends it. Bit 2 marks charges as seen.
               charges = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), charges);
               seen |= 2;
            } else {
               // Bit 1 marks trips as seen.
               trips = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), trips);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // With both lists present, seen is 3 and construction succeeds. With seen 2, the constructor
      // throws for the missing trips.
      return new HistoryResponse(seen, trips, charges);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoryResponse response = (HistoryResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = HistoryResponseSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = HistoryResponse.childSerializers;
      // Both lists are always written, even when they are empty.
      output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), response.trips);
      output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), response.charges);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
