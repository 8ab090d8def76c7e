/*
 * Gives callers the shared CampaignSerializer instance through serializer().
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class CampaignCompanion {
   public final KSerializer serializer() {
      return CampaignSerializer.INSTANCE;
   }
}
