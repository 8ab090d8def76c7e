/*
 * Holds a user's email and display name as decoded by UserInfoSerializer, and compares and hashes
 * on both strings. The constructor takes the decoder's seen bitmask and throws a missing-field
 * exception unless both bits are set.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserInfo
{
    public static final UserInfoCompanion Companion = new UserInfoCompanion();

    public final String email;
    public final String displayName;

    public UserInfo(final int seen, final String email, final String displayName) {
        // 0x3 covers bit 1 for email and bit 2 for displayName. For example, seen 1 fails because
        // displayName was never read.
        if (3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfo)) {
            return false;
        }
        final UserInfo that = (UserInfo) other;
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With email hash e and displayName hash d, the result is 31 * e + d.
        final int result = this.email.hashCode() * 31;
        return this.displayName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserInfo(email=" + this.email + ", displayName=" + this.displayName + ")";
    }
}
