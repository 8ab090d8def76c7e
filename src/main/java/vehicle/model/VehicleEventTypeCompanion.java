/*
 * Returns the VehicleEventType serializer held by its lazy delegate, building it on the first call
 * and reusing it afterwards.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** Companion for [VehicleEventType]. */
public final class VehicleEventTypeCompanion {
  public final KSerializer serializer() {
    return (KSerializer) ((Lazy) VehicleEventType.serializerDelegate).getValue();
  }
}
