/*
 * Credentials request holding an email and a password, serialized with kotlinx.serialization. The
 * seen-mask constructor serves decoding and requires both fields. The two-argument constructor
 * serves callers that build a request directly. Equality and hash compare both strings.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LoginRequest {
   public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
   public final String email;
   public final String password;

   public LoginRequest(int seen, String email, String password) {
      // Mask 3 covers email (bit 1) and password (bit 2). Seen 1, with only the email read, gives
      // 1 & 3 = 1 and throws.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.email = email;
         this.password = password;
      }
   }

   public LoginRequest(String email, String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      this.email = email;
      this.password = password;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginRequest)) {
         return false;
      } else {
         LoginRequest request = (LoginRequest)other;
         if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, request.password);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences email and password, so both must be non-null.
      return this.email.hashCode() * 31 + this.password.hashCode();
   }

   @Override
   public final String toString() {
      return "LoginRequest(email=" + this.email + ", password=" + this.password + ")";
   }
}
