/*
 * Hands out the single serializer instance used to encode and decode result messages.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class CommandResultMessageCompanion {
   public final KSerializer serializer() {
      return CommandResultMessageSerializer.INSTANCE;
   }
}
