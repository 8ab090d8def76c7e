/*
 * Encodes and decodes CommandResultMessage as a one-element structure under the serial name
 * "command_result". Decoding reads element indices until the decoder reports the end and records
 * whether the result element was seen. It leaves the missing-field check to the message
 * constructor. Encoding always writes the result element and delegates its content to the
 * CommandResult serializer.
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
import vehicle.model.CommandResult;
import vehicle.model.CommandResultSerializer;

public final class CommandResultMessageSerializer implements GeneratedSerializer {
   public static final CommandResultMessageSerializer INSTANCE = new CommandResultMessageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // When a WireMessage is written through the sealed serializer, the serial name
      // "command_result" identifies this variant, so renaming it changes the wire format.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("command_result", INSTANCE, 1);
      // False marks the element as not optional, matching the constructor's mask check.
      generatedDescriptor.addElement("result", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CommandResultSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CommandResultMessageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      CommandResult result = null;
      boolean reading = true;
      // Bit 0 of seen is set once the result is read. The constructor turns a zero mask into a
      // missing-field error.
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else {
            // Index 0 is the only known element, and any other index the decoder reports aborts
            // decoding with UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The previously decoded value is passed back, so if the input repeats the element,
            // the decoder decides whether the new value replaces the old one or merges with it.
            result = (CommandResult)input.decodeSerializableElement(descriptor, 0, CommandResultSerializer.INSTANCE, result);
            seen = 1;
         }
      }

      // Closes the structure opened by beginStructure, and reading must finish before the message
      // is built.
      input.endStructure(descriptor);
      return new CommandResultMessage(seen, result);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CommandResultMessage message = (CommandResultMessage)value;
      Intrinsics.checkNotNullParameter(message, "value");
      SerialDescriptor descriptor = CommandResultMessageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, CommandResultSerializer.INSTANCE, message.result);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
