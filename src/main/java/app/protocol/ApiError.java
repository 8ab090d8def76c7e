/*
 * Immutable error payload of a code and a message, both required, with value-based equality.
 * ApiErrorSerializer builds it through the flags constructor, which throws the library's
 * missing-field exception unless bit 1 (code) and bit 2 (message) are both set. For example, flags
 * 1 fails because message was never decoded.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApiError {
  public final String code;

  public final String message;

  public ApiError(int flags, String code, String message) {
    if (3 != (flags & 3)) {
      PluginExceptionsKt.throwMissingFieldException(flags, 3, ApiErrorSerializer.INSTANCE.getDescriptor());
    }
    this.code = code;
    this.message = message;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ApiError)) {
      return false;
    } else {
      ApiError that = (ApiError) other;
      if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.message, that.message)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as 31 times the code hash plus the message hash, over the same
    // fields that equals compares.
    return 31 * this.code.hashCode() + this.message.hashCode();
  }

  @Override
  public String toString() {
    return "ApiError(code=" + this.code + ", message=" + this.message + ")";
  }

  public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
  
}
