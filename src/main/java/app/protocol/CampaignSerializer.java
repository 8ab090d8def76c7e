/*
 * Converts Campaign values to and from a six-element structure: id, title, body, validUntil,
 * active and createdAtMs, in that index order. The descriptor marks validUntil and active as
 * optional and the other four as required, and childSerializers must list serializers in the same
 * order. deserialize collects decoded values into locals and a six-bit mask and hands both to
 * Campaign's constructor. serialize writes required elements every time, and optional ones only
 * when they differ from their omitted values or the format asks for defaults.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CampaignSerializer implements GeneratedSerializer {
   public static final CampaignSerializer INSTANCE = new CampaignSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.Campaign", INSTANCE, 6);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("body", false);
      serialDescriptor.addElement("validUntil", true);
      serialDescriptor.addElement("active", true);
      serialDescriptor.addElement("createdAtMs", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Only validUntil gets a nullable wrapper; the three leading strings share the single
      // StringSerializer instance.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CampaignSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      String title = null;
      String body = null;
      String validUntil = null;
      // createdAtMs and active start at 0 and false so the constructor receives a value even when
      // an element is absent; the mask records which ones were actually read.
      long createdAtMs = 0L;
      int seen = 0;
      boolean reading = true;
      boolean active = false;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // Bits by index: 1 id, 2 title, 4 body, 8 validUntil, 16 active, 32 createdAtMs. Example:
         // every element except validUntil yields seen = 55.
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            title = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            body = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            validUntil = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, validUntil);
            seen |= 8;
            break;
         case 4:
            active = composite.decodeBooleanElement(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            createdAtMs = composite.decodeLongElement(descriptor, 5);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new Campaign(seen, id, title, body, validUntil, active, createdAtMs);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Campaign campaign = (Campaign)value;
      Intrinsics.checkNotNullParameter(campaign, "value");
      SerialDescriptor descriptor = CampaignSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      boolean active = campaign.active;
      String validUntil = campaign.validUntil;
      composite.encodeStringElement(descriptor, 0, campaign.id);
      composite.encodeStringElement(descriptor, 1, campaign.title);
      composite.encodeStringElement(descriptor, 2, campaign.body);
      // A null validUntil is skipped by default; a non-null one is written through the nullable
      // String serializer.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || validUntil != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, validUntil);
      }

      // active is only written when it is not the default
      if (composite.shouldEncodeElementDefault(descriptor, 4) || !active) {
         composite.encodeBooleanElement(descriptor, 4, active);
      }

      // createdAtMs is required and written every time, after the optional elements, which keeps
      // the index order.
      composite.encodeLongElement(descriptor, 5, campaign.createdAtMs);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
