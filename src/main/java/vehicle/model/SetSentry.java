/*
 * Sentry command carrying one enabled flag; it is refused while driving and maps to the sentry
 * capability. Callers use the one-argument constructor. SetSentrySerializer uses the seen-bit
 * constructor, which throws when enabled was missing from the input.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ─── Sentry ──────────────────────────────────────────────────────────────────
@Serializable
public final class SetSentry implements VehicleCommand {
    public final boolean enabled;
    public static final SetSentryCompanion Companion = new SetSentryCompanion();
    
    public SetSentry(boolean enabled) {
        super();
        this.enabled = enabled;
    }
    
    // seen carries one bit per element read by the serializer
    public SetSentry(int seen, boolean enabled) {
        super();
        // Bit 0 stands for enabled; if it is clear, the missing-field exception names the absent
        // element through the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetSentrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return false;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_SENTRY;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSentry)) {
            return false;
        }
        SetSentry that = (SetSentry) other;
        return enabled == that.enabled;
    }
    
    @java.lang.Override
    public int hashCode() {
        // 1231 when enabled and 1237 when not, so the two possible values hash differently.
        return Boolean.hashCode(enabled);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "SetSentry(enabled=" + enabled + ")";
    }
}
