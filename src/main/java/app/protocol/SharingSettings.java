/*
 * Holds the single shareWithDealer flag. It is built either directly from a boolean or by
 * SharingSettingsSerializer through the mask constructor, and equals, hashCode and toString all
 * use that one flag.
 */
package app.protocol;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SharingSettings {
   public static final SharingSettingsCompanion Companion = new SharingSettingsCompanion();
   public final boolean shareWithDealer;

   public SharingSettings(int seen, boolean shareWithDealer) {
      // The flag is required: decoded input without it leaves seen = 0 and throws rather than
      // defaulting to false.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, SharingSettingsSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.shareWithDealer = shareWithDealer;
   }

   /**
    * Direct construction needs no mask, since a primitive boolean always has a value.
    */
   public SharingSettings(boolean shareWithDealer) {
      this.shareWithDealer = shareWithDealer;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SharingSettings)) {
         return false;
      } else {
         return this.shareWithDealer == ((SharingSettings)other).shareWithDealer;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shareWithDealer);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SharingSettings(shareWithDealer=");
      builder.append(this.shareWithDealer);
      builder.append(")");
      return builder.toString();
   }
}
