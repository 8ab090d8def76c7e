package app.protocol;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class AppointmentStatusCompanion {
   public final KSerializer serializer() {
      // Returns the value held by AppointmentStatus.lazySerializer, which its factory creates
      // lazily.
      return (KSerializer)((Lazy)AppointmentStatus.lazySerializer).getValue();
   }
}
