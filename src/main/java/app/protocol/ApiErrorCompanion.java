/*
 * Returns the shared ApiErrorSerializer singleton, exposed through ApiError's static Companion
 * field.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
  public final KSerializer serializer() {
    return ApiErrorSerializer.INSTANCE;
  }
}
