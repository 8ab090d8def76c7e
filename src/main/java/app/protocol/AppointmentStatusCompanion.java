package app.protocol;

public final class AppointmentStatusCompanion {
   public final V2.a_2 serializer() {
      // Returns the value held by AppointmentStatus.lazySerializer, which its factory creates
      // lazily.
      return (V2.a_2)((n2.f)AppointmentStatus.lazySerializer).getValue();
   }
}
