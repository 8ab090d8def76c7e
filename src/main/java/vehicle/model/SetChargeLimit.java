/*
 * Command that sets the charge limit as an int percent; it is allowed while driving and maps to
 * the charge-limit capability. The plain constructor stores any int as given, including negative
 * values or values above 100. The seen-bit constructor, used by SetChargeLimitSerializer, throws
 * when percent was absent from the input.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ─── Electricity ─────────────────────────────────────────────────────────────
@Serializable
public final class SetChargeLimit implements VehicleCommand {
    public final int percent;
    public static final SetChargeLimitCompanion Companion = new SetChargeLimitCompanion();
    
    public SetChargeLimit(int percent) {
        super();
        this.percent = percent;
    }
    
    // seen carries one bit per element read by the serializer
    public SetChargeLimit(int seen, int percent) {
        super();
        // Bit 0 stands for percent. When seen is 0, the descriptor-based missing-field exception
        // is raised instead of building an object with percent 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetChargeLimitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.percent = percent;
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return true;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_CHARGE_LIMIT;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetChargeLimit)) {
            return false;
        }
        SetChargeLimit that = (SetChargeLimit) other;
        return percent == that.percent;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a limit of 80 hashes to 80.
        return java.lang.Integer.hashCode(percent);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return B2.j.h(percent, "SetChargeLimit(percent=", ")");
    }
}
