/*
 * Backs serializer() on ErrorMessage's companion with the ErrorMessageSerializer singleton, so
 * callers never construct one.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class ErrorMessageCompanion {
   /**
    * Returns the shared serializer singleton rather than a new instance.
    */
   public final KSerializer serializer() {
      return ErrorMessageSerializer.INSTANCE;
   }
}
