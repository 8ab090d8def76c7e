/*
 * Immutable manifest holding a list of sounds and an optional latest release, with value-based
 * equality. The direct constructor stores both arguments as given. The flags constructor, used by
 * AppManifestSerializer, substitutes defaults for absent elements. The static childSerializers
 * array holds a lazily created sounds-list serializer that AppManifestSerializer shares.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class AppManifest {
  public final List sounds;

  public final AppReleaseInfo latestRelease;

  public AppManifest(List sounds, AppReleaseInfo latestRelease) {
    this.sounds = sounds;
    this.latestRelease = latestRelease;
  }

  /**
   * Neither element is required, so there is no missing-field check. Flags 0 yields an empty list
   * and a null release; flags 3 keeps both decoded values.
   */
  public AppManifest(int flags, List sounds, AppReleaseInfo latestRelease) {
    this.sounds = (flags & 1) == 0 ? EmptyList.INSTANCE : sounds;
    if ((flags & 2) == 0) {
      this.latestRelease = null;
    } else {
      this.latestRelease = latestRelease;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AppManifest)) {
      return false;
    } else {
      AppManifest that = (AppManifest) other;
      if (!Intrinsics.areEqual(this.sounds, that.sounds)) {
        return false;
      } else if (!Intrinsics.areEqual(this.latestRelease, that.latestRelease)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    return 31 * this.sounds.hashCode() + (this.latestRelease == null ? 0 : this.latestRelease.hashCode());
  }

  @Override
  public String toString() {
    return "AppManifest(sounds=" + this.sounds + ", latestRelease=" + this.latestRelease + ")";
  }

  public static final AppManifestCompanion Companion = new AppManifestCompanion();

  /**
   * Index 0 holds the sounds list serializer, and index 1 is null because latestRelease uses
   * AppReleaseInfoSerializer directly. PUBLICATION mode may run the factory more than once under
   * contention, but every caller sees one published value.
   */
  public static final Lazy[] childSerializers;

  static {
    LazySerializerFactory soundsFactory = new LazySerializerFactory(14);
    childSerializers = new Lazy[]{
      LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, soundsFactory), null
    };
  }
}
