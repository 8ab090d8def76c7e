/*
 * Returns the shared PairRequestSerializer singleton, exposed through PairRequest's static
 * Companion field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class PairRequestCompanion {
  public final KSerializer serializer() {
    return PairRequestSerializer.INSTANCE;
  }
}
