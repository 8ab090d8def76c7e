package app.protocol;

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
      lazySerializer = n2.a_2.c(n2.g_2.PUBLICATION, serializerFactory);
   }
}
