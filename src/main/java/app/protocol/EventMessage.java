/*
 * Wire message wrapping one vehicle event as a variant of the WireMessage family, built only
 * through the decoding constructor that requires the event field.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.VehicleEvent;

@Serializable
public final class EventMessage implements WireMessage {
   public static final EventMessageCompanion Companion = new EventMessageCompanion();
   public final VehicleEvent event;

   public EventMessage(int seen, VehicleEvent event) {
      // Mask 1 covers the single event element. With seen 0, the library throws a missing-field
      // exception instead of storing null.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, EventMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.event = event;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventMessage)) {
         return false;
      } else {
         EventMessage message = (EventMessage)other;
         return Intrinsics.areEqual(this.event, message.event);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences event, so it must be non-null.
      return this.event.hashCode();
   }

   @Override
   public final String toString() {
      return "EventMessage(event=" + this.event + ")";
   }
}
