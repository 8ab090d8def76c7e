/*
 * Gives callers the shared RemoteSoundInfoSerializer instance as its serializer.
 */
package app.protocol;

import kotlinx.serialization.KSerializer;

public final class RemoteSoundInfoCompanion {
   public final KSerializer serializer() {
      return RemoteSoundInfoSerializer.INSTANCE;
   }
}
