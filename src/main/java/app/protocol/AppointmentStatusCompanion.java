package app.protocol;

import kotlinx.serialization.KSerializer;

public final class AppointmentStatusCompanion {
   public final KSerializer serializer() {
      // Returns the value held by AppointmentStatus.lazySerializer, which its factory creates
      // lazily.
      return (KSerializer)((n2.f)AppointmentStatus.lazySerializer).getValue();
   }
}
