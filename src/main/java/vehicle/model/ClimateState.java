/*
 * Holds three optional climate readings as immutable fields. They are built either directly or by
 * ClimateStateSerializer through a constructor that takes a bit mask of the elements read. A field
 * whose bit is clear ends up null, which is the same value the serializer treats as the default
 * and omits. Value equality, hashing and copy all work over the same three fields.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** Climate state; all fields nullable. */
@Serializable
public final class ClimateState {
  public static final ClimateStateCompanion Companion = new ClimateStateCompanion();

  public final Boolean isOn;
  public final Double cabinTempC;
  public final Double targetTempC;

  public ClimateState(Boolean isOn, Double cabinTempC, Double targetTempC) {
    this.isOn = isOn;
    this.cabinTempC = cabinTempC;
    this.targetTempC = targetTempC;
  }

  /**
   * Internal: deserialization constructor invoked by the generated
   * [ClimateStateSerializer].
   */
  public ClimateState(int seen, Boolean isOn, Double cabinTempC, Double targetTempC) {
    // Bit 0 is isOn, bit 1 cabinTempC and bit 2 targetTempC, matching the serializer's element
    // indices; for example, seen = 0b101 keeps isOn and targetTempC and leaves cabinTempC null.
    if ((seen & 0b00000001) == 0) {
      this.isOn = null;
    } else {
      this.isOn = isOn;
    }
    if ((seen & 0b00000010) == 0) {
      this.cabinTempC = null;
    } else {
      this.cabinTempC = cabinTempC;
    }
    if ((seen & 0b00000100) == 0) {
      this.targetTempC = null;
    } else {
      this.targetTempC = targetTempC;
    }
  }

  /** Copies {@code state}; each bit set in {@code mask} keeps the existing value of that field. */
  public static ClimateState copy(ClimateState state, Boolean isOn, Double cabinTempC, Double targetTempC, int mask) {
    // With mask = 0b101, isOn and targetTempC come from state and only cabinTempC takes the
    // argument; state is read only for set bits, so it must be non-null whenever mask is nonzero.
    Boolean newIsOn = (mask & 1) != 0 ? state.isOn : isOn;
    Double newCabinTempC = (mask & 2) != 0 ? state.cabinTempC : cabinTempC;
    Double newTargetTempC = (mask & 4) != 0 ? state.targetTempC : targetTempC;
    return new ClimateState(newIsOn, newCabinTempC, newTargetTempC);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ClimateState)) return false;
    ClimateState o = (ClimateState) other;
    if (!Intrinsics.areEqual(this.isOn, o.isOn)) return false;
    if (!Intrinsics.areEqual(this.cabinTempC, o.cabinTempC)) return false;
    if (!Intrinsics.areEqual(this.targetTempC, o.targetTempC)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields hash as 0, in line with the null-aware comparisons in equals.
    int result = isOn == null ? 0 : isOn.hashCode();
    result = 31 * result + (cabinTempC == null ? 0 : cabinTempC.hashCode());
    result = 31 * result + (targetTempC == null ? 0 : targetTempC.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ClimateState(isOn=" + isOn + ", cabinTempC=" + cabinTempC + ", targetTempC=" + targetTempC + ")";
  }
}
