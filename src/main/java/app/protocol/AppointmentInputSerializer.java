/*
 * Converts AppointmentInput to and from any kotlinx.serialization format as a four-element
 * structure, in the fixed order preferredDate, timeSlot, note, contactPhone. The static descriptor
 * fixes the element names and marks only preferredDate as non-optional; childSerializers,
 * deserialize and serialize all rely on those same indices. Decoding records which elements
 * arrived in a bit mask and leaves defaulting and the missing-field check to the AppointmentInput
 * mask constructor. Encoding skips optional elements that hold their defaults.
 */
package app.protocol;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppointmentInputSerializer implements GeneratedSerializer {
   public static final AppointmentInputSerializer INSTANCE = new AppointmentInputSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 4 must match the four addElement calls below; the boolean on each marks whether that
      // element may be absent from input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.AppointmentInput", INSTANCE, 4);
      serialDescriptor.addElement("preferredDate", false);
      serialDescriptor.addElement("timeSlot", true);
      serialDescriptor.addElement("note", true);
      serialDescriptor.addElement("contactPhone", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = AppointmentInput.childSerializers;
      KSerializer preferredDateSerializer = StringSerializer.INSTANCE;
      // Reading the Lazy here may be the first point at which the timeSlot serializer gets
      // created.
      KSerializer timeSlotSerializer = (KSerializer)childSerializers[1].getValue();
      KSerializer noteSerializer = StringSerializer.INSTANCE;
      // Wrapped as nullable because contactPhone may be null, unlike preferredDate and note.
      KSerializer contactPhoneSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{preferredDateSerializer, timeSlotSerializer, noteSerializer, contactPhoneSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AppointmentInputSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = AppointmentInput.childSerializers;
      // seen collects one bit per decoded element (1, 2, 4, 8 by index); locals stay null for
      // elements that never appear.
      int seen = 0;
      String preferredDate = null;
      TimeSlot timeSlot = null;
      String note = null;
      String contactPhone = null;

      boolean reading = true;
      while(reading) {
         // Formats may return indices in any order and may skip optional elements; DECODE_DONE
         // ends the loop, and an index outside 0..3 raises UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else if (index == 0) {
            preferredDate = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            timeSlot = (TimeSlot)composite.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), timeSlot);
            seen |= 2;
         } else if (index == 2) {
            note = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            contactPhone = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contactPhone);
            seen |= 8;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      // endStructure closes the structure opened by beginStructure and must come after the loop,
      // before the object is built.
      composite.endStructure(descriptor);
      // Example: input holding only preferredDate and note gives seen = 5, and the constructor
      // then sets timeSlot to ANY and contactPhone to null.
      return new AppointmentInput(seen, preferredDate, timeSlot, note, contactPhone);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AppointmentInput input = (AppointmentInput)value;
      Intrinsics.checkNotNullParameter(input, "value");
      SerialDescriptor descriptor = AppointmentInputSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = AppointmentInput.childSerializers;
      String contactPhone = input.contactPhone;
      String note = input.note;
      TimeSlot timeSlot = input.timeSlot;
      // preferredDate is non-optional and is written on every call, whatever the format settings.
      composite.encodeStringElement(descriptor, 0, input.preferredDate);
      // optional fields are written only when they differ from their defaults or the format asks for defaults
      if (composite.shouldEncodeElementDefault(descriptor, 1) || timeSlot != TimeSlot.ANY) {
         composite.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), timeSlot);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(note, "")) {
         composite.encodeStringElement(descriptor, 2, note);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 3) || contactPhone != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, contactPhone);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
