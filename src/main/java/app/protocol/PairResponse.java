/*
 * Immutable response holding a client token and a vehicle summary, both required, with value-based
 * equality. PairResponseSerializer builds it through the flags constructor, which throws the
 * library's missing-field exception unless bit 1 (clientToken) and bit 2 (vehicle) are set. For
 * example, flags 2 fails because no token was decoded.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairResponse {
  public final String clientToken;

  public final VehicleSummary vehicle;

  public PairResponse(int flags, String clientToken, VehicleSummary vehicle) {
    if (3 != (flags & 3)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 3, PairResponseSerializer.INSTANCE.getDescriptor());
    }
    this.clientToken = clientToken;
    this.vehicle = vehicle;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PairResponse)) {
      return false;
    } else {
      PairResponse that = (PairResponse) other;
      if (!Intrinsics.areEqual(this.clientToken, that.clientToken)) {
        return false;
      } else if (!Intrinsics.areEqual(this.vehicle, that.vehicle)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Hashes the token and the vehicle with the same 31-based combination used across these types,
    // over the fields equals compares.
    return 31 * this.clientToken.hashCode() + this.vehicle.hashCode();
  }

  @Override
  public String toString() {
    return "PairResponse(clientToken=" + this.clientToken + ", vehicle=" + this.vehicle + ")";
  }

  public static final PairResponseCompanion Companion = new PairResponseCompanion();
  
}
