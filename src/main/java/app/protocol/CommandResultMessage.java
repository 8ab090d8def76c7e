/*
 * Wire message that wraps one command result so it can travel as a variant of the WireMessage
 * family. Its only constructor is the decoding one, which takes a presence mask and rejects input
 * without the result field.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.CommandResult;

@Serializable
public final class CommandResultMessage implements WireMessage {
   public static final CommandResultMessageCompanion Companion = new CommandResultMessageCompanion();
   public final CommandResult result;

   public CommandResultMessage(int seen, CommandResult result) {
      // Mask 1 covers the lone result element. Seen 0 means it was never read, and the library
      // throws a missing-field exception instead of storing null.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CommandResultMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.result = result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommandResultMessage)) {
         return false;
      } else {
         CommandResultMessage message = (CommandResultMessage)other;
         return Intrinsics.areEqual(this.result, message.result);
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences result, so it must be non-null.
      return this.result.hashCode();
   }

   @Override
   public final String toString() {
      return "CommandResultMessage(result=" + this.result + ")";
   }
}
