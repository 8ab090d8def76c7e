/*
 * Returns the shared VehicleEventSerializer singleton used to read and write VehicleEvent.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

/** Companion for [VehicleEvent]. */
public final class VehicleEventCompanion {
  public final KSerializer serializer() {
    return VehicleEventSerializer.INSTANCE;
  }
}
