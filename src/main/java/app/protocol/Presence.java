/*
 * Carries an online flag and an optional lastSeenMs value as an immutable message that implements
 * WireMessage. The one-argument constructor builds it directly with no lastSeenMs. The mask
 * constructor requires only online and defaults lastSeenMs to null.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Presence
implements WireMessage {
    public static final PresenceCompanion Companion = new PresenceCompanion();
    public final boolean online;
    public final Long lastSeenMs;

    public Presence(boolean online) {
        this.online = online;
        this.lastSeenMs = null;
    }

    public Presence(int fieldMask, boolean online, Long lastSeenMs) {
        // Bit 0 (online) is required; lastSeenMs is optional.
        if (1 != (fieldMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 1, PresenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.online = online;
        // Bit 2 is lastSeenMs; a mask of 1 passes the check and leaves it null.
        if ((fieldMask & 2) == 0) {
            this.lastSeenMs = null;
        } else {
            this.lastSeenMs = lastSeenMs;
        }
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Presence)) {
            return false;
        }
        Presence presence = (Presence)object;
        if (this.online != presence.online) {
            return false;
        }
        // areEqual treats two null timestamps as equal.
        return Intrinsics.areEqual(this.lastSeenMs, presence.lastSeenMs);
    }

    /**
     * A null lastSeenMs adds 0, so Presence(true) hashes to 1231 * 31 = 38161.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.online);
        return result * 31 + (lastSeenMs == null ? 0 : lastSeenMs.hashCode());
    }

    public final String toString() {
        return "Presence(online=" + this.online + ", lastSeenMs=" + this.lastSeenMs + ")";
    }
}
