/*
 * Immutable wire message carrying a vehicle command, a request id and an issue time in
 * milliseconds, encoded through kotlinx.serialization. The seen-mask constructor is the decoding
 * path and refuses input that lacks any of the three fields. The three-argument constructor builds
 * requests directly. Equality and hash cover all three fields.
 */
package app.protocol;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;
import vehicle.model.VehicleCommand;

@Serializable
public final class CommandRequest implements WireMessage {
   public static final CommandRequestCompanion Companion = new CommandRequestCompanion();
   /**
    * Per-field serializer slots in declaration order, and only the command slot at index 1 is
    * filled. PUBLICATION mode lets concurrent first access run the factory more than once, but
    * only one value is kept.
    */
   public static final Lazy[] childSerializers;
   public final String requestId;
   public final VehicleCommand command;
   public final long issuedAtMs;

   static {
      LazySerializerFactory factory = new LazySerializerFactory(21);
      childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
   }

   // Each bit of seen marks a field that was present in the decoded input.
   public CommandRequest(int seen, String requestId, VehicleCommand command, long issuedAtMs) {
      // All three fields are required, and mask 7 is bits 1, 2 and 4. Example: seen 5 (command
      // absent) gives 5 & 7 = 5, which differs from 7, so the library throws a missing-field
      // exception naming the absent field.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, CommandRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.requestId = requestId;
         this.command = command;
         this.issuedAtMs = issuedAtMs;
      }
   }

   public CommandRequest(String requestId, VehicleCommand command, long issuedAtMs) {
      Intrinsics.checkNotNullParameter(command, "command");
      this.requestId = requestId;
      this.command = command;
      this.issuedAtMs = issuedAtMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommandRequest)) {
         return false;
      } else {
         CommandRequest request = (CommandRequest)other;
         if (!Intrinsics.areEqual(this.requestId, request.requestId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.command, request.command)) {
            return false;
         } else {
            return this.issuedAtMs == request.issuedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences requestId and command, so both must be non-null.
      return (this.requestId.hashCode() * 31 + this.command.hashCode()) * 31 + Long.hashCode(this.issuedAtMs);
   }

   @Override
   public final String toString() {
      return "CommandRequest(requestId=" + this.requestId + ", command=" + this.command + ", issuedAtMs=" + this.issuedAtMs + ")";
   }
}
