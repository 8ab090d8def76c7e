/*
 * Backs serializer() on EventMessage's companion with the EventMessageSerializer singleton, so
 * callers never construct one.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class EventMessageCompanion {
   /**
    * Returns the shared serializer singleton rather than a new instance.
    */
   public final KSerializer serializer() {
      return EventMessageSerializer.INSTANCE;
   }
}
