/*
 * Returns the shared MeResponseSerializer singleton, exposed through MeResponse's static Companion
 * field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class MeResponseCompanion {
  public final KSerializer serializer() {
    return MeResponseSerializer.INSTANCE;
  }
}
