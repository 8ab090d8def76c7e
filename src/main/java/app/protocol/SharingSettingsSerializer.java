/*
 * Converts SharingSettings to and from a one-element structure holding the required
 * shareWithDealer boolean. Decoding reads the element if present, records it in a mask, and lets
 * the SharingSettings mask constructor throw when it was absent. Encoding always writes it.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SharingSettingsSerializer implements GeneratedSerializer {
   public static final SharingSettingsSerializer INSTANCE = new SharingSettingsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.SharingSettings", INSTANCE, 1);
      serialDescriptor.addElement("shareWithDealer", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One BooleanSerializer, matching the descriptor's single element at index 0.
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SharingSettingsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      // false is only a placeholder; if no element is read, seen stays 0 and construction fails.
      boolean shareWithDealer = false;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               // Any index other than 0 or DECODE_DONE ends decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }

            shareWithDealer = composite.decodeBooleanElement(descriptor, 0);
            // Plain assignment is enough because bit 1 is the only bit; a repeated element sets it
            // again and keeps the last value read.
            seen = 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new SharingSettings(seen, shareWithDealer);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SharingSettings settings = (SharingSettings)value;
      Intrinsics.checkNotNullParameter(settings, "value");
      SerialDescriptor descriptor = SharingSettingsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Written unconditionally, since the element has no default to skip.
      composite.encodeBooleanElement(descriptor, 0, settings.shareWithDealer);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
