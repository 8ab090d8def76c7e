/*
 * Immutable value pairing a release description with a flag for whether that update is mandatory,
 * compared and hashed field by field.
 */
package app.remotecontent;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.AppReleaseInfo;

public final class AppUpdate {
    public final AppReleaseInfo release;
    public final boolean mandatory;

    public AppUpdate(AppReleaseInfo release, boolean mandatory) {
        this.release = release;
        this.mandatory = mandatory;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUpdate)) return false;
        AppUpdate o = (AppUpdate) other;
        // Intrinsics.areEqual compares null-safely, so two updates with null releases still count
        // as equal here.
        if (!Intrinsics.areEqual(this.release, o.release)) return false;
        if (this.mandatory != o.mandatory) return false;
        return true;
    }
    @Override public final int hashCode() {
        int result = release.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses; a release hashing to 5 with
        // mandatory true gives 5*31+1231 = 1386.
        return result * 31 + (mandatory ? 1231 : 1237);
    }
    @Override public final String toString() {
        return "AppUpdate(release=" + release + ", mandatory=" + mandatory + ")";
    }
}
