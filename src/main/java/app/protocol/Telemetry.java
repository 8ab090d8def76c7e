/*
 * Wraps one VehicleState as a WireMessage whose single state element is required. Its one
 * constructor takes the decoder's mask from TelemetrySerializer and throws when state was not
 * read. equals, hashCode and toString all delegate to the state.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.VehicleState;

/**
 * Wire message wrapping a single vehicle state.
 */
@Serializable
public final class Telemetry implements WireMessage {
   public static final TelemetryCompanion Companion = new TelemetryCompanion();
   public final VehicleState state;

   public Telemetry(int seen, VehicleState state) {
      // Example: seen = 0, from input with no state element, fails here instead of leaving state
      // null.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TelemetrySerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Telemetry)) {
         return false;
      } else {
         Telemetry that = (Telemetry)other;
         return Intrinsics.areEqual(this.state, that.state);
      }
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Telemetry(state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }
}
