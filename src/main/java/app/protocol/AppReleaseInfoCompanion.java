/*
 * Returns the single shared AppReleaseInfoSerializer from serializer().
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class AppReleaseInfoCompanion {
    public final KSerializer serializer() {
        return AppReleaseInfoSerializer.INSTANCE;
    }
}
