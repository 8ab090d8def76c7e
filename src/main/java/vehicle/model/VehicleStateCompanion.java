/*
 * Returns the single shared VehicleStateSerializer instance used to read and write VehicleState.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

/** Companion for [VehicleState]. */
public final class VehicleStateCompanion {
  public final KSerializer serializer() {
    return VehicleStateSerializer.INSTANCE;
  }
}
