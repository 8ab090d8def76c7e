/*
 * Returns the enum's serializer from ChargingStatus.serializerDelegate, building it on first use
 * and reusing it afterwards.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** Companion for [ChargingStatus]. */
public final class ChargingStatusCompanion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) ChargingStatus.serializerDelegate).getValue();
  }
}
