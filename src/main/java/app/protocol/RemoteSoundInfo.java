/*
 * Describes a remotely held sound: its id, name, category, MIME type, size in bytes, sha256 string
 * and updatedAtMs time. Its one constructor takes the decoder's presence mask and refuses to build
 * unless all seven elements were read, so every instance holds a full record. equals compares
 * every field in declaration order, and hashCode and toString draw on the same seven fields.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RemoteSoundInfo {
   public static final RemoteSoundInfoCompanion Companion = new RemoteSoundInfoCompanion();
   public final String id;
   public final String name;
   public final String category;
   public final String mimeType;
   public final long sizeBytes;
   public final String sha256;
   public final long updatedAtMs;

   public RemoteSoundInfo(int seen, String id, String name, String category, String mimeType, long sizeBytes, String sha256, long updatedAtMs) {
      // every field is required
      if ((seen & 127) != 127) {
         PluginExceptionsKt.throwMissingFieldException(seen, 127, RemoteSoundInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.category = category;
      this.mimeType = mimeType;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.updatedAtMs = updatedAtMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteSoundInfo)) {
         return false;
      } else {
         RemoteSoundInfo that = (RemoteSoundInfo)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
         } else {
            return this.updatedAtMs == that.updatedAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = B2.j.c(B2.j.c(B2.j.c(this.id.hashCode() * 31, 31, this.name), 31, this.category), 31, this.mimeType);
      int hashWithSha = B2.j.c(B2.j.e(this.sizeBytes, hash, 31), 31, this.sha256);
      // updatedAtMs is folded in last through Long.hashCode, which mixes both 32-bit halves of the
      // value.
      return Long.hashCode(this.updatedAtMs) + hashWithSha;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoteSoundInfo(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", updatedAtMs=");
      builder.append(this.updatedAtMs);
      builder.append(")");
      return builder.toString();
   }
}
