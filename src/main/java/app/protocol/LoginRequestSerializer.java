/*
 * Reads and writes LoginRequest as a structure of two strings, with email at index 0 and password
 * at index 1. Decoding accepts the elements in any order and marks each in a bit mask. It passes
 * the mask to the LoginRequest constructor, which throws if either string is absent. Encoding
 * writes both strings every time, email first.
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

public final class LoginRequestSerializer implements GeneratedSerializer {
   public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices that the decode and encode paths use. Renaming an element
      // changes the wire format.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.LoginRequest", INSTANCE, 2);
      generatedDescriptor.addElement("email", false);
      generatedDescriptor.addElement("password", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both indices map to the string serializer.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String email = null;
      boolean reading = true;
      int seen = 0;
      String password = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // Decoding stops at DECODE_DONE, and an index other than 0 or 1 throws
         // UnknownFieldException.
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               password = input.decodeStringElement(descriptor, 1);
               // Bit 2 records the password, and a repeated element overwrites the earlier value.
               seen |= 2;
            } else {
               email = input.decodeStringElement(descriptor, 0);
               // Bit 1 records the email.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // With both strings read, seen is 3. A password-only input gives seen 2, and the constructor
      // throws.
      return new LoginRequest(seen, email, password);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoginRequest request = (LoginRequest)value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = LoginRequestSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeStringElement(descriptor, 0, request.email);
      output.encodeStringElement(descriptor, 1, request.password);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
