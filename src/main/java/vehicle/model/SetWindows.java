/*
 * Windows command carrying one open flag; it is refused while driving and maps to the windows
 * capability. The one-argument constructor serves callers. The seen-bit constructor serves
 * SetWindowsSerializer and throws when open was missing from the decoded input.
 */
package vehicle.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

// ─── Windows ─────────────────────────────────────────────────────────────────
@Serializable
public final class SetWindows implements VehicleCommand {
    public final boolean open;
    public static final SetWindowsCompanion Companion = new SetWindowsCompanion();
    
    public SetWindows(boolean open) {
        super();
        this.open = open;
    }
    
    // seen carries one bit per element read by the serializer
    public SetWindows(int seen, boolean open) {
        super();
        // Bit 0 stands for open; seen 0 raises the missing-field exception instead of defaulting
        // open to false.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SetWindowsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.open = open;
    }
    
    @java.lang.Override
    public boolean isAllowedWhileDriving() {
        return false;
    }
    
    @java.lang.Override
    public VehicleCapability getCapability() {
        return VehicleCapability.CMD_WINDOWS;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetWindows)) {
            return false;
        }
        SetWindows that = (SetWindows) other;
        return open == that.open;
    }
    
    @java.lang.Override
    public int hashCode() {
        // 1231 for open and 1237 for closed, consistent with equals comparing only the flag.
        return Boolean.hashCode(open);
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "SetWindows(open=" + open + ")";
    }
}
