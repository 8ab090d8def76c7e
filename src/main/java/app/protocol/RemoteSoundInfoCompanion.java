package app.protocol;

public final class RemoteSoundInfoCompanion {
   /**
    * Returns the shared singleton serializer; no instance is created per call.
    */
   public final V2.a_2 serializer() {
      return RemoteSoundInfoSerializer.INSTANCE;
   }
}
