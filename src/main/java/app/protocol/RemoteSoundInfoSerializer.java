/*
 * Converts RemoteSoundInfo to and from a seven-element structure in which every element is marked
 * required. The descriptor fixes the names and indices, childSerializers gives a serializer per
 * index, and deserialize and serialize both walk the same indices 0 to 6. Decoding may meet
 * elements in any order and builds a bit mask that the RemoteSoundInfo constructor checks, so an
 * absent element becomes a missing-field error rather than a null field. Encoding writes all seven
 * unconditionally.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteSoundInfoSerializer implements GeneratedSerializer {
   public static final RemoteSoundInfoSerializer INSTANCE = new RemoteSoundInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the count of 7 must agree with the seven names declared below and with
      // the array returned by childSerializers().
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.RemoteSoundInfo", INSTANCE, 7);
      // Every flag is false, matching the constructor's demand for all seven bits.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("category", false);
      serialDescriptor.addElement("mimeType", false);
      serialDescriptor.addElement("sizeBytes", false);
      serialDescriptor.addElement("sha256", false);
      serialDescriptor.addElement("updatedAtMs", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices 4 and 6 are the long fields and use LongSerializer; the rest are strings, none of
      // them wrapped as nullable.
      KSerializer idSerializer = StringSerializer.INSTANCE;
      KSerializer nameSerializer = StringSerializer.INSTANCE;
      KSerializer categorySerializer = StringSerializer.INSTANCE;
      KSerializer mimeTypeSerializer = StringSerializer.INSTANCE;
      KSerializer sizeBytesSerializer = LongSerializer.INSTANCE;
      KSerializer sha256Serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{idSerializer, nameSerializer, categorySerializer, mimeTypeSerializer, sizeBytesSerializer, sha256Serializer, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RemoteSoundInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Longs start at 0 and strings at null only as placeholders; the constructor throws unless
      // every bit is set, so no placeholder reaches a built object.
      int seen = 0;
      boolean reading = true;
      String id = null;
      String name = null;
      String category = null;
      String mimeType = null;
      long sizeBytes = 0L;
      String sha256 = null;
      long updatedAtMs = 0L;

      while(reading) {
         // Each index sets bit 1 << index; DECODE_DONE ends the loop, and an index outside 0..6
         // throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            category = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            mimeType = composite.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            sizeBytes = composite.decodeLongElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            sha256 = composite.decodeStringElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            updatedAtMs = composite.decodeLongElement(descriptor, 6);
            seen |= 64;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // Example: reading all seven elements gives seen = 1+2+4+8+16+32+64 = 127, the exact mask
      // the constructor demands.
      return new RemoteSoundInfo(seen, id, name, category, mimeType, sizeBytes, sha256, updatedAtMs);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RemoteSoundInfo info = (RemoteSoundInfo)value;
      Intrinsics.checkNotNullParameter(info, "value");
      SerialDescriptor descriptor = RemoteSoundInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // No element has a default, so none is guarded by shouldEncodeElementDefault, and the write
      // order matches the descriptor.
      composite.encodeStringElement(descriptor, 0, info.id);
      composite.encodeStringElement(descriptor, 1, info.name);
      composite.encodeStringElement(descriptor, 2, info.category);
      composite.encodeStringElement(descriptor, 3, info.mimeType);
      composite.encodeLongElement(descriptor, 4, info.sizeBytes);
      composite.encodeStringElement(descriptor, 5, info.sha256);
      composite.encodeLongElement(descriptor, 6, info.updatedAtMs);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
