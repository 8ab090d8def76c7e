/*
 * Immutable value pairing a sound's metadata with its local file, compared and hashed on both
 * fields.
 */
package app.remotecontent;

import kotlin.jvm.internal.Intrinsics;

import app.protocol.RemoteSoundInfo;

import java.io.File;

public final class RemoteSound {
    public final RemoteSoundInfo info;
    public final File file;

    public RemoteSound(RemoteSoundInfo info, File file) {
        this.info = info;
        this.file = file;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RemoteSound)) return false;
        RemoteSound o = (RemoteSound) other;
        // areEqual compares null-safely; both the metadata and the file must match for two entries
        // to be equal.
        if (!Intrinsics.areEqual(this.info, o.info)) return false;
        if (!Intrinsics.areEqual(this.file, o.file)) return false;
        return true;
    }
    @Override public final int hashCode() {
        int result = info.hashCode();
        // The hash combines both fields as info*31 + file, so an info hash of 2 and a file hash of
        // 3 give 65.
        return result * 31 + file.hashCode();
    }
    @Override public final String toString() {
        return "RemoteSound(info=" + info + ", file=" + file + ")";
    }
}
