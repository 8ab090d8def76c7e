/*
 * Climate command with an on flag and an optional target temperature; it is allowed while driving
 * and maps to the climate capability. targetTempC is a boxed Double and may be null. The seen-bit
 * constructor, used by SetClimateSerializer, requires on (bit value 1). It sets targetTempC to
 * null when bit value 2 is clear.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetClimate implements VehicleCommand {
    public final boolean on;
    public final Double targetTempC;
    public static final SetClimateCompanion Companion = new SetClimateCompanion();
    
    public SetClimate(boolean on, Double targetTempC) {
        super();
        this.on = on;
        this.targetTempC = targetTempC;
    }
    
    // seen carries one bit per element read by the serializer
    public SetClimate(int seen, boolean on, Double targetTempC) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetClimateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.on = on;
        // targetTempC may be absent. With seen 1 (only on was read) it becomes null; with seen 3
        // the decoded value is kept.
        if ((seen & 2) == 0) {
            this.targetTempC = null;
            return;
        }
        this.targetTempC = targetTempC;
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return true;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_CLIMATE;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetClimate)) {
            return false;
        }
        SetClimate that = (SetClimate) other;
        if (on != that.on) {
            return false;
        }
        // areEqual accepts null on either side, so two instances without a temperature compare
        // equal.
        if (!Intrinsics.areEqual((Object)targetTempC, (Object)that.targetTempC)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, on true with no
        // temperature yields 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(on) * 31;
        return result + (targetTempC == null ? 0 : targetTempC.hashCode());
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "SetClimate(on=" + on + ", targetTempC=" + targetTempC + ")";
    }
}
