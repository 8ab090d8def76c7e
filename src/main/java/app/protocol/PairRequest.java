/*
 * Immutable request carrying a code and a device name, with value-based equality. The two-argument
 * constructor is for direct use and rejects a null code. The flags constructor is for
 * PairRequestSerializer and throws the library's missing-field exception unless bit 1 (code) and
 * bit 2 (deviceName) are both set.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PairRequest {
  public final String code;

  public final String deviceName;

  public PairRequest(String code, String deviceName) {
    // Only code is checked here; deviceName is stored as given.
    Intrinsics.checkNotNullParameter(code, "code");
    this.code = code;
    this.deviceName = deviceName;
  }

  public PairRequest(int flags, String code, String deviceName) {
    if (3 != (flags & 3)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 3, PairRequestSerializer.INSTANCE.getDescriptor());
    }

    this.code = code;
    this.deviceName = deviceName;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PairRequest)) {
      return false;
    } else {
      PairRequest that = (PairRequest) other;
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based combination of the two field hashes that equals compares.
    return 31 * this.code.hashCode() + this.deviceName.hashCode();
  }

  @Override
  public String toString() {
    return "PairRequest(code=" + this.code + ", deviceName=" + this.deviceName + ")";
  }

  public static final PairRequestCompanion Companion = new PairRequestCompanion();
  
}
