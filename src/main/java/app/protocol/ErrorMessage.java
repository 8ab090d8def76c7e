/*
 * Wire message carrying an error code and a message text as one variant of the WireMessage family.
 * Its only constructor is the decoding one, which requires both fields via a presence mask.
 * Equality and hash use both strings.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorMessage implements WireMessage {
   public static final ErrorMessageCompanion Companion = new ErrorMessageCompanion();
   public final String code;
   public final String message;

   public ErrorMessage(int seen, String code, String message) {
      // Mask 3 requires code (bit 1) and message (bit 2). Seen 2 gives 2 & 3 = 2, so a missing
      // code raises a missing-field exception.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ErrorMessageSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.code = code;
         this.message = message;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorMessage)) {
         return false;
      } else {
         ErrorMessage error = (ErrorMessage)other;
         if (!Intrinsics.areEqual(this.code, error.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, error.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences code and message, so both must be non-null.
      return this.code.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "ErrorMessage(code=" + this.code + ", message=" + this.message + ")";
   }
}
