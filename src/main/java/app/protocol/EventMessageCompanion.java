package app.protocol;

public final class EventMessageCompanion {
   /**
    * Returns the shared serializer singleton rather than a new instance.
    */
   public final V2.a_2 serializer() {
      return EventMessageSerializer.INSTANCE;
   }
}
