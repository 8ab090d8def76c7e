/*
 * Turns ErrorMessage into the "error" structure of two strings, code then message, and back.
 * deserialize loops over element indices until DECODE_DONE, keeping the latest value of each
 * string and one bit per element read. It then builds the message from the mask and both strings.
 * serialize writes code and then message. The descriptor is created once and shared by every call.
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

public final class ErrorMessageSerializer implements GeneratedSerializer {
   /**
    * INSTANCE precedes the static block, so the descriptor is built with a non-null serializer
    * reference.
    */
   public static final ErrorMessageSerializer INSTANCE = new ErrorMessageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Serial name "error" with two required string elements: code at index 0 and message at
      // index 1.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("error", INSTANCE, 2);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("message", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // The chained assignment puts the same StringSerializer.INSTANCE in both slots, one for code
      // and one for message.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ErrorMessageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String code = null;
      boolean reading = true;
      int seen = 0;
      String message = null;
      while (reading) {
         // Any element order is accepted. Duplicates overwrite, and an index outside 0..1 throws.
         int index = input.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               message = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else {
               code = input.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // This call is reached only after DECODE_DONE; an UnknownFieldException skips it. Example: a
      // structure holding only message gives seen = 2 and code null.
      input.endStructure(descriptor);
      // seen is 3 only when both code and message were read; anything less is rejected by the
      // constructor.
      return new ErrorMessage(seen, code, message);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ErrorMessage error = (ErrorMessage)value;
      // A null value fails here, before beginStructure, so nothing is written.
      Intrinsics.checkNotNullParameter(error, "value");
      SerialDescriptor descriptor = ErrorMessageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written on every call, code at index 0 before message at index 1.
      output.encodeStringElement(descriptor, 0, error.code);
      output.encodeStringElement(descriptor, 1, error.message);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
