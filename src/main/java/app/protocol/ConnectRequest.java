/*
 * Request naming a vehicle to connect to and the device asking, serialized with
 * kotlinx.serialization. Decoding goes through the seen-mask constructor, which requires both
 * strings, and the two-argument constructor builds instances directly. Equality and hash compare
 * both strings.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConnectRequest {
   public static final ConnectRequestCompanion Companion = new ConnectRequestCompanion();
   public final String vehicleId;
   public final String deviceName;

   public ConnectRequest(int seen, String vehicleId, String deviceName) {
      // Mask 3 is bits 1 and 2, for vehicleId and deviceName. For example, seen 1 (deviceName
      // absent) gives 1 & 3 = 1, not 3, so a missing-field exception is thrown.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ConnectRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.vehicleId = vehicleId;
         this.deviceName = deviceName;
      }
   }

   public ConnectRequest(String vehicleId, String deviceName) {
      Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
      this.vehicleId = vehicleId;
      this.deviceName = deviceName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectRequest)) {
         return false;
      } else {
         ConnectRequest request = (ConnectRequest)other;
         if (!Intrinsics.areEqual(this.vehicleId, request.vehicleId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceName, request.deviceName);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences both fields, so each must be non-null.
      return this.vehicleId.hashCode() * 31 + this.deviceName.hashCode();
   }

   @Override
   public final String toString() {
      return "ConnectRequest(vehicleId=" + this.vehicleId + ", deviceName=" + this.deviceName + ")";
   }
}
