/*
 * Gives callers the shared CapabilitiesSerializer instance through serializer().
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class CapabilitiesCompanion {
    public final KSerializer serializer() {
        return CapabilitiesSerializer.INSTANCE;
    }
}
