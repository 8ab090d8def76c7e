/*
 * Turns EventMessage into the "event" structure and back. Its single element is a VehicleEvent
 * handled by VehicleEventSerializer. deserialize reads until DECODE_DONE, keeping the last event
 * and setting seen to 1 once one arrives, then builds the message from seen and event. serialize
 * writes the event as element 0. Both paths use VehicleEventSerializer.INSTANCE directly, the same
 * serializer childSerializers reports.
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
import vehicle.model.VehicleEvent;
import vehicle.model.VehicleEventSerializer;

public final class EventMessageSerializer implements GeneratedSerializer {
   /**
    * INSTANCE precedes the static block, so the descriptor is built with a non-null serializer
    * reference.
    */
   public static final EventMessageSerializer INSTANCE = new EventMessageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Serial name "event" with one element, also named "event", at index 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("event", INSTANCE, 1);
      generatedDescriptor.addElement("event", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the descriptor's single element at index 0.
      return new KSerializer[]{VehicleEventSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EventMessageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      VehicleEvent event = null;
      boolean reading = true;
      int seen = 0;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == CompositeDecoder.DECODE_DONE) {
            reading = false;
         } else {
            // Index 0 is the only element; any other index except -1 throws.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // The earlier value is passed in, so a repeated element is replaced. seen records that
            // the element arrived at least once.
            event = (VehicleEvent)input.decodeSerializableElement(descriptor, 0, VehicleEventSerializer.INSTANCE, event);
            seen = 1;
         }
      }

      input.endStructure(descriptor);
      // Example: an empty structure returns DECODE_DONE at once, so seen stays 0 and event stays
      // null.
      return new EventMessage(seen, event);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EventMessage message = (EventMessage)value;
      // A null value fails here, before beginStructure, so nothing is written.
      Intrinsics.checkNotNullParameter(message, "value");
      SerialDescriptor descriptor = EventMessageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeSerializableElement(descriptor, 0, VehicleEventSerializer.INSTANCE, message.event);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor instance on every call.
      return descriptor;
   }
}
