/*
 * Holds one campaign record decoded by CampaignSerializer, with value equality over all six
 * fields. The int seen passed to the constructor is a bitmask of the elements the decoder read.
 * The constructor rejects a record missing a required element and fills defaults for the two
 * optional ones. Companion hands out the serializer.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Campaign {
    public final String id;
    public final String title;
    public final String body;
    public final String validUntil;
    public final boolean active;
    public final long createdAtMs;

    /**
     * seen bits are 1 id, 2 title, 4 body, 8 validUntil, 16 active and 32 createdAtMs. The mask
     * 0x27 is 1+2+4+32, so those four must all be set. For example, seen 0x27 passes and leaves
     * validUntil null and active true.
     */
    public Campaign(int seen, String id, String title, String body, String validUntil, boolean active, long createdAtMs) {
        if (0x27 != (seen & 0x27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x27, CampaignSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.body = body;
        if ((seen & 8) == 0) {
            this.validUntil = null;
        } else {
            this.validUntil = validUntil;
        }
        if ((seen & 0x10) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        this.createdAtMs = createdAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Campaign)) {
            return false;
        }
        Campaign that = (Campaign) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(validUntil, that.validUntil)) {
            return false;
        }
        if (active != that.active) {
            return false;
        }
        return createdAtMs == that.createdAtMs;
    }

    @Override
    public final int hashCode() {
        // A null validUntil adds 0 to the hash, and createdAtMs is added last through
        // Long.hashCode.
        int result = B2.j.c(B2.j.c(id.hashCode() * 31, 31, title), 31, body);
        int withActive = B2.j.d((result + (validUntil == null ? 0 : validUntil.hashCode())) * 31, 31, active);
        return Long.hashCode(createdAtMs) + withActive;
    }

    @Override
    public final String toString() {
        return "Campaign(id=" + id + ", title=" + title + ", body=" + body + ", validUntil=" + validUntil + ", active=" + active
                + ", createdAtMs=" + createdAtMs + ")";
    }

    public static final CampaignCompanion Companion = new CampaignCompanion();
}
