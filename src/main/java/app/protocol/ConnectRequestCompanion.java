/*
 * Returns the shared serializer instance for connect requests.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ConnectRequestCompanion {
   public final KSerializer serializer() {
      return ConnectRequestSerializer.INSTANCE;
   }
}
