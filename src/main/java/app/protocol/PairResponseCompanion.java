/*
 * Returns the shared PairResponseSerializer singleton, exposed through PairResponse's static
 * Companion field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class PairResponseCompanion {
  public final KSerializer serializer() {
    return PairResponseSerializer.INSTANCE;
  }
}
