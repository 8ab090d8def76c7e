/*
 * Immutable response pairing a user with a list of vehicles, both required, with value-based
 * equality. MeResponseSerializer builds it through the flags constructor, which throws the
 * library's missing-field exception unless bit 1 (user) and bit 2 (vehicles) are set. The static
 * childSerializers array supplies a lazily created serializer for the vehicles list.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class MeResponse {
  public final UserInfo user;

  public final List vehicles;

  public MeResponse(int flags, UserInfo user, List vehicles) {
    if (3 != (flags & 3)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 3, MeResponseSerializer.INSTANCE.getDescriptor());
    }
    this.user = user;
    this.vehicles = vehicles;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MeResponse)) {
      return false;
    } else {
      MeResponse that = (MeResponse) other;
      if (!Intrinsics.areEqual(this.user, that.user)) {
        return false;
      } else if (!Intrinsics.areEqual(this.vehicles, that.vehicles)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return 31 * this.user.hashCode() + this.vehicles.hashCode();
  }

  @Override
  public String toString() {
    return "MeResponse(user=" + this.user + ", vehicles=" + this.vehicles + ")";
  }

  public static final MeResponseCompanion Companion = new MeResponseCompanion();

  /**
   * Index 0 is null because user is encoded with UserInfoSerializer directly. Index 1 holds the
   * vehicles list serializer, created once on the first getValue.
   */
  public static final Lazy[] childSerializers;

  static {
    LazySerializerFactory vehiclesFactory = new LazySerializerFactory(24);
    childSerializers = new Lazy[]{
      null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, vehiclesFactory)
    };
  }
}
