/*
 * Returns the shared PresenceSerializer singleton as the serializer for Presence values.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class PresenceCompanion {
  public final KSerializer serializer() {
    return PresenceSerializer.INSTANCE;
  }
}
