/*
 * Lock command with a single locked flag; whether it may run while driving follows that flag, and
 * it maps to the lock capability. The seen-bit constructor, called by SetLockSerializer, insists
 * that locked was decoded. Input without it therefore fails instead of defaulting to false.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ─── Locking ─────────────────────────────────────────────────────────────────
@Serializable
public final class SetLock implements VehicleCommand {
    public final boolean locked;
    public static final SetLockCompanion Companion = new SetLockCompanion();
    
    public SetLock(boolean locked) {
        super();
        this.locked = locked;
    }
    
    // seen carries one bit per element read by the serializer
    public SetLock(int seen, boolean locked) {
        super();
        // Bit 0 stands for locked; seen 0 leads to the missing-field exception built from
        // SetLockSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetLockSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.locked = locked;
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        // Follows the flag: a lock may be sent while driving; an unlock needs a known state at rest.
        return locked;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_LOCK;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLock)) {
            return false;
        }
        SetLock that = (SetLock) other;
        return locked == that.locked;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Gives 1231 when locked and 1237 when unlocked, consistent with equals comparing the flag
        // alone.
        return Boolean.hashCode(locked);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "SetLock(locked=" + locked + ")";
    }
}
