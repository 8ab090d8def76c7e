package app.protocol;

public final class ErrorMessageCompanion {
   /**
    * Returns the shared serializer singleton rather than a new instance.
    */
   public final V2.a_2 serializer() {
      return ErrorMessageSerializer.INSTANCE;
   }
}
