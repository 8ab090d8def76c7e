/*
 * Converts AuthResponse to and from a two-element structure, with token at index 0 and user at
 * index 1, both marked non-optional. The user element is delegated to UserInfoSerializer, so its
 * nested form follows that serializer. Decoding gathers the elements into locals and a bit mask,
 * then lets the AuthResponse constructor reject input that lacks either one. Encoding always
 * writes both.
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

public final class AuthResponseSerializer implements GeneratedSerializer {
   public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.AuthResponse", INSTANCE, 2);
      serialDescriptor.addElement("token", false);
      serialDescriptor.addElement("user", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must follow the descriptor: StringSerializer for token, UserInfoSerializer for
      // user.
      return new KSerializer[]{StringSerializer.INSTANCE, UserInfoSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String token = null;
      UserInfo user = null;

      while(reading) {
         // Elements may come in either order; each one found sets its bit, DECODE_DONE stops the
         // loop, and any index other than 0 or 1 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               user = (UserInfo)composite.decodeSerializableElement(descriptor, 1, UserInfoSerializer.INSTANCE, user);
               seen |= 2;
            } else {
               token = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // If the input closed without a user element, seen is 1, and the constructor throws a
      // missing-field error instead of building a response with a null user.
      return new AuthResponse(seen, token, user);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AuthResponse response = (AuthResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeStringElement(descriptor, 0, response.token);
      composite.encodeSerializableElement(descriptor, 1, UserInfoSerializer.INSTANCE, response.user);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
