/*
 * Hands out the shared ChargingInfoSerializer singleton, so each call returns the same serializer.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;

/** Companion for [ChargingInfo]. */
public final class ChargingInfoCompanion {
  public final KSerializer serializer() {
    return ChargingInfoSerializer.INSTANCE;
  }
}
