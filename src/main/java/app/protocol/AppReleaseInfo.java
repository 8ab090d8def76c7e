/*
 * Holds one app release record as an immutable value. The mask constructor is fed by
 * AppReleaseInfoSerializer.deserialize. It rejects a record that lacks any required field, and it
 * gives notes and minSupportedCode defaults when they are absent, so every path that returns
 * assigns all seven fields. equals, hashCode and toString cover the same seven fields in
 * declaration order.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AppReleaseInfo {
    public static final AppReleaseInfoCompanion Companion;
    public final String app;
    public final int versionCode;
    public final String versionName;
    public final String notes;
    public final int minSupportedCode;
    public final String downloadUrl;
    public final long publishedAtMs;

    static {
        Companion = new AppReleaseInfoCompanion();
    }

    /**
     * Bit i of fieldMask means element i was decoded, numbered as in the serializer's descriptor.
     * Example: a mask of 0x6F has every bit but 0x10, so the required check passes, notes keeps
     * its decoded value and minSupportedCode becomes 0.
     */
    public AppReleaseInfo(int fieldMask, String app, int versionCode, String versionName, String notes, int minSupportedCode, String downloadUrl, long publishedAtMs) {
        // 103 = bits of the required fields: app, versionCode, versionName, downloadUrl, publishedAtMs.
        if (103 != (fieldMask & 103)) {
            // throwMissingFieldException always throws and names the fields whose bits are absent.
            // The throw null after it only ends the path for Java, so the final fields need no
            // assignment here.
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 103, AppReleaseInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.app = app;
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Bit 8 is element 3, notes. When it is unset the empty string is used, and the serializer
        // also leaves that value out on output.
        if ((fieldMask & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 16 is element 4, minSupportedCode; when it is absent the value is 0.
        if ((fieldMask & 16) == 0) {
            this.minSupportedCode = 0;
        } else {
            this.minSupportedCode = minSupportedCode;
        }
        this.downloadUrl = downloadUrl;
        this.publishedAtMs = publishedAtMs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppReleaseInfo)) {
            return false;
        }
        AppReleaseInfo appReleaseInfo = (AppReleaseInfo)object;
        if (!Intrinsics.areEqual(this.app, appReleaseInfo.app)) {
            return false;
        }
        if (this.versionCode != appReleaseInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appReleaseInfo.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, appReleaseInfo.notes)) {
            return false;
        }
        if (this.minSupportedCode != appReleaseInfo.minSupportedCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appReleaseInfo.downloadUrl)) {
            return false;
        }
        return this.publishedAtMs == appReleaseInfo.publishedAtMs;
    }

    /**
     * Mixes the fields in the order equals compares them, multiplying by 31 between steps, so
     * equal values hash alike. All string fields are dereferenced directly.
     */
    public final int hashCode() {
        int result = this.app.hashCode() * 31;
        result = (Integer.hashCode(this.versionCode) + result) * 31;
        result = (result + this.versionName.hashCode()) * 31;
        result = (result + this.notes.hashCode()) * 31;
        result = ((Integer.hashCode(this.minSupportedCode) + result) * 31 + this.downloadUrl.hashCode()) * 31;
        return Long.hashCode(this.publishedAtMs) + result;
    }

    public final String toString() {
        return "AppReleaseInfo(app=" + this.app + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ", minSupportedCode=" + this.minSupportedCode + ", downloadUrl=" + this.downloadUrl + ", publishedAtMs=" + this.publishedAtMs + ")";
    }
}
