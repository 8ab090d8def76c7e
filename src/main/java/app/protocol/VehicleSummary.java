/*
 * Describes one vehicle with its id, display name, optional model, online flag, optional last
 * state, a set of capabilities and a dealer-sharing flag. Decoding goes through the seen-mask
 * constructor, which requires three fields and fills defaults for the other four when they are
 * absent. The capabilities set uses a lazily built serializer kept in childSerializers at its
 * element index.
 */
package app.protocol;

import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;
import vehicle.model.VehicleState;

@Serializable
public final class VehicleSummary {
   public static final VehicleSummaryCompanion Companion = new VehicleSummaryCompanion();
   /**
    * There are seven slots, one per field in declaration order. Only index 5, capabilities, has a
    * serializer, built lazily in PUBLICATION mode so that concurrent first use keeps a single
    * result.
    */
   public static final Lazy[] childSerializers;
   public final String vehicleId;
   public final String displayName;
   public final String model;
   public final boolean online;
   public final VehicleState lastState;
   public final Set capabilities;
   public final boolean shareWithDealer;

   static {
      LazySerializerFactory factory = new LazySerializerFactory(26);
      childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
   }

   // Each bit of seen marks a field that was present; absent optional fields get their defaults.
   public VehicleSummary(int seen, String vehicleId, String displayName, String model, boolean online, VehicleState lastState, Set capabilities, boolean shareWithDealer) {
      // Mask 11 is bits 1, 2 and 8, so vehicleId, displayName and online are required. Model (4),
      // lastState (16), capabilities (32) and shareWithDealer (64) are optional. Example: seen 15
      // passes because 15 & 11 = 11, and it keeps model but sets lastState to null, capabilities
      // to an empty set and shareWithDealer to false.
      if (11 != (seen & 11)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 11, VehicleSummarySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.vehicleId = vehicleId;
         this.displayName = displayName;
         if ((seen & 4) == 0) {
            this.model = null;
         } else {
            this.model = model;
         }

         this.online = online;
         if ((seen & 16) == 0) {
            this.lastState = null;
         } else {
            this.lastState = lastState;
         }

         if ((seen & 32) == 0) {
            // An absent set becomes an empty set rather than null, so hashCode can dereference
            // capabilities.
            this.capabilities = SetsKt.emptySet();
         } else {
            this.capabilities = capabilities;
         }

         if ((seen & 64) == 0) {
            this.shareWithDealer = false;
         } else {
            this.shareWithDealer = shareWithDealer;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleSummary)) {
         return false;
      } else {
         VehicleSummary summary = (VehicleSummary)other;
         if (!Intrinsics.areEqual(this.vehicleId, summary.vehicleId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, summary.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, summary.model)) {
            return false;
         } else if (this.online != summary.online) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastState, summary.lastState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.capabilities, summary.capabilities)) {
            return false;
         } else {
            return this.shareWithDealer == summary.shareWithDealer;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = B2.j.c(this.vehicleId.hashCode() * 31, 31, this.displayName);
      // Nullable model and lastState add 0 when null, matching the defaults set by the decoding
      // constructor, while the other fields are dereferenced.
      result = B2.j.d((result + (model == null ? 0 : model.hashCode())) * 31, 31, this.online);
      result = (result + (lastState != null ? lastState.hashCode() : 0)) * 31;
      result = (this.capabilities.hashCode() + result) * 31;
      return Boolean.hashCode(this.shareWithDealer) + result;
   }

   @Override
   public final String toString() {
      return "VehicleSummary(vehicleId=" + this.vehicleId + ", displayName=" + this.displayName + ", model=" + this.model + ", online=" + this.online + ", lastState=" + this.lastState + ", capabilities=" + this.capabilities + ", shareWithDealer=" + this.shareWithDealer + ")";
   }
}
