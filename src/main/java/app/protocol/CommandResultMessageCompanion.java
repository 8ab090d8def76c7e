package app.protocol;

public final class CommandResultMessageCompanion {
   /**
    * Returns the shared singleton; no serializer is created per call.
    */
   public final V2.a_2 serializer() {
      return CommandResultMessageSerializer.INSTANCE;
   }
}
