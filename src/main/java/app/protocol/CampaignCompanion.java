package app.protocol;

public final class CampaignCompanion {
   public final V2.a_2 serializer() {
      // Returns the shared singleton serializer; no instance is created per call.
      return CampaignSerializer.INSTANCE;
   }
}
