/*
 * Holds one vehicle entry of an account as an immutable value with value-based equality.
 * AccountVehicleSerializer builds it through the flags constructor, which checks that the two
 * required fields were decoded and fills defaults for the two optional ones. The static Companion
 * hands out that serializer.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountVehicle {
  public final String vehicleId;

  public final String displayName;

  public final String model;

  public final boolean online;

  /**
   * Each set bit in flags marks a decoded element in descriptor order: 1 vehicleId, 2 displayName,
   * 4 model, 8 online. For example, flags 7 keeps the decoded model and leaves online false.
   */
  public AccountVehicle(int flags, String vehicleId, String displayName, String model, boolean online) {
    // Both low bits must be set, otherwise the library throws a missing-field exception naming the
    // absent required elements.
    if (3 != (flags & 3)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 3, AccountVehicleSerializer.INSTANCE.getDescriptor());
    }

    this.vehicleId = vehicleId;
    this.displayName = displayName;
    if ((flags & 4) == 0) {
      this.model = null;
    } else {
      this.model = model;
    }

    if ((flags & 8) == 0) {
      this.online = false;
    } else {
      this.online = online;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AccountVehicle)) {
      return false;
    } else {
      AccountVehicle that = (AccountVehicle) other;
      if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.model, that.model)) {
        return false;
      } else {
        return this.online == that.online;
      }
    }
  }

  @Override
  public int hashCode() {
    return ((31 * ((31 * this.vehicleId.hashCode()) + this.displayName.hashCode()) + (this.model == null ? 0 : this.model.hashCode())) * 31) + Boolean.hashCode(this.online);
  }

  @Override
  public String toString() {
    return "AccountVehicle(vehicleId=" + this.vehicleId + ", displayName=" + this.displayName + ", model=" + this.model + ", online=" + this.online + ")";
  }

  public static final AccountVehicleCompanion Companion = new AccountVehicleCompanion();
  
}
