package app.protocol;

import vehicle.model.LazySerializerFactory;

/**
 * Appointment lifecycle states. Their serializer is created lazily through lazySerializer
 * rather than built directly.
 */
@V2.g_2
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
