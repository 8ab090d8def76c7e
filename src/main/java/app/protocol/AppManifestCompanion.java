/*
 * Returns the shared AppManifestSerializer singleton, exposed through AppManifest's static
 * Companion field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class AppManifestCompanion {
  public final KSerializer serializer() {
    return AppManifestSerializer.INSTANCE;
  }
}
