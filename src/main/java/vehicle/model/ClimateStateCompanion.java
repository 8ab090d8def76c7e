/*
 * Returns the single shared ClimateStateSerializer instance for ClimateState.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

/** Companion for [ClimateState]. */
public final class ClimateStateCompanion {
  public final KSerializer serializer() {
    return ClimateStateSerializer.INSTANCE;
  }
}
