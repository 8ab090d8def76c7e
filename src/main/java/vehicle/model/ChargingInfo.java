/*
 * Holds one charging snapshot as an immutable value. It is built directly, read from serialized
 * input through the seen-bits constructor, or changed through copy. status must not be null when
 * the value is built directly; the other three fields may be null. equals, hashCode and toString
 * cover all four fields.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** Charging state; every field is optional. */
@Serializable
public final class ChargingInfo {
  public static final ChargingInfoCompanion Companion = new ChargingInfoCompanion();
  /** Slot 0 holds the status enum serializer; the other elements use built-in serializers. */
  public static final Lazy[] childSerializers = {
    LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new common.LazySerializerInitializer(28)), null, null, null,
  };

  public final ChargingStatus status;
  public final Double powerKw;
  public final Integer minutesToLimit;
  public final Integer limitPercent;

  public ChargingInfo(ChargingStatus status, Double powerKw, Integer minutesToLimit, Integer limitPercent) {
    Intrinsics.checkNotNullParameter(status, "status");
    this.status = status;
    this.powerKw = powerKw;
    this.minutesToLimit = minutesToLimit;
    this.limitPercent = limitPercent;
  }

  /**
   * Default-argument constructor: each bit set in mask takes the default of that field. Mask 15
   * is the all-default value; mask 6 is a plugged-out vehicle with an 80 % limit.
   */
  public ChargingInfo(int mask) {
    // Bits 2 and 4 are not read here. Masks 0 and 6 therefore both give NOT_CONNECTED, no power,
    // no minutes and an 80 limit, while mask 1 swaps in UNKNOWN.
    this((mask & 1) != 0 ? ChargingStatus.UNKNOWN : ChargingStatus.NOT_CONNECTED, null, null,
        (mask & 8) != 0 ? null : Integer.valueOf(80));
  }

  /** Deserialization constructor; absent elements take their defaults. */
  public ChargingInfo(int seen, ChargingStatus status, Double powerKw, Integer minutesToLimit, Integer limitPercent) {
    // Each seen bit marks a field that was present in the input. For example, seen 9 keeps status
    // and limitPercent and leaves powerKw and minutesToLimit null.
    this.status = (seen & 1) == 0 ? ChargingStatus.UNKNOWN : status;
    this.powerKw = (seen & 2) == 0 ? null : powerKw;
    this.minutesToLimit = (seen & 4) == 0 ? null : minutesToLimit;
    this.limitPercent = (seen & 8) == 0 ? null : limitPercent;
  }

  /** Copies {@code info}; each bit set in {@code mask} keeps the existing value of that field. */
  public static ChargingInfo copy(ChargingInfo info, ChargingStatus status, Double powerKw, Integer minutesToLimit, Integer limitPercent, int mask) {
    // Mask 0 takes every passed value. Mask 14 changes only the status and keeps the other three
    // fields.
    return new ChargingInfo((mask & 1) != 0 ? info.status : status, (mask & 2) != 0 ? info.powerKw : powerKw,
        (mask & 4) != 0 ? info.minutesToLimit : minutesToLimit, (mask & 8) != 0 ? info.limitPercent : limitPercent);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ChargingInfo)) return false;
    ChargingInfo o = (ChargingInfo) other;
    // status is an enum, so == compares it. The nullable fields go through areEqual, which treats
    // two nulls as equal.
    return status == o.status && Intrinsics.areEqual((Object)powerKw, (Object)o.powerKw)
        && Intrinsics.areEqual(minutesToLimit, o.minutesToLimit) && Intrinsics.areEqual(limitPercent, o.limitPercent);
  }

  @Override
  public int hashCode() {
    int result = status.hashCode();
    result = 31 * result + (powerKw == null ? 0 : powerKw.hashCode());
    result = 31 * result + (minutesToLimit == null ? 0 : minutesToLimit.hashCode());
    result = 31 * result + (limitPercent == null ? 0 : limitPercent.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ChargingInfo(status=" + status + ", powerKw=" + powerKw + ", minutesToLimit=" + minutesToLimit
        + ", limitPercent=" + limitPercent + ")";
  }
}
