/*
 * Returns the shared AccountVehicleSerializer singleton, exposed through AccountVehicle's static
 * Companion field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class AccountVehicleCompanion {
  public final KSerializer serializer() {
    return AccountVehicleSerializer.INSTANCE;
  }
}
