/*
 * Holds the result of an authentication call: a token string and a UserInfo, both required. Its
 * one constructor takes the decoder's presence mask from AuthResponseSerializer. equals, hashCode
 * and toString each use both fields.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthResponse {
   public static final AuthResponseCompanion Companion = new AuthResponseCompanion();
   public final String token;
   public final UserInfo user;

   public AuthResponse(int seen, String token, UserInfo user) {
      // 3 needs bit 1 (token) and bit 2 (user); seen = 1 or 2 throws, and only seen = 3 passes.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, AuthResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.token = token;
      this.user = user;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthResponse)) {
         return false;
      } else {
         AuthResponse that = (AuthResponse)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, that.user);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the token's hash times 31 with the user's hash, matching the two fields equals
      // compares.
      return this.token.hashCode() * 31 + this.user.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AuthResponse(token=");
      builder.append(this.token);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(")");
      return builder.toString();
   }
}
