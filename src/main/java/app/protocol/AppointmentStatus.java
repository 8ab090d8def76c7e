package app.protocol;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import vehicle.model.LazySerializerFactory;

/**
 * Appointment lifecycle states. Their serializer is created lazily through lazySerializer
 * rather than built directly.
 */
@Serializable
public enum AppointmentStatus {
   REQUESTED,
   CONFIRMED,
   COMPLETED,
   CANCELLED;

   public static final AppointmentStatusCompanion Companion = new AppointmentStatusCompanion();
   public static final Object lazySerializer;

   static {
      LazySerializerFactory serializerFactory = new LazySerializerFactory(19);
      lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
   }
}
