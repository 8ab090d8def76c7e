/*
 * Returns the shared SetSentrySerializer singleton for SetSentry.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

public final class SetSentryCompanion {
    public final KSerializer serializer() {
        return SetSentrySerializer.INSTANCE;
    }
}
