package app.protocol;

@V2.g_2
public interface WireMessage {
   /**
    * Shared companion whose serializer() covers all seven message subclasses.
    */
   WireMessageCompanion Companion = WireMessageCompanion.INSTANCE;
}
