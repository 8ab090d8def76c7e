/*
 * Reads and writes AppManifest through one shared INSTANCE and a descriptor whose two elements are
 * both optional. The sounds element uses the lazy list serializer from
 * AppManifest.childSerializers, and latestRelease uses a nullable wrapper around
 * AppReleaseInfoSerializer. Decoding records present elements in a bit mask, which the flags
 * constructor turns into defaults. Encoding skips elements equal to those defaults unless the
 * encoder asks for defaults, so a skipped element decodes back to the same value.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppManifestSerializer implements GeneratedSerializer {
  public static final AppManifestSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] childSerializers = AppManifest.childSerializers;
    return new KSerializer[]{
      (KSerializer) childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(AppReleaseInfoSerializer.INSTANCE)
    };
  }

  @Override
  public AppManifest deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AppManifestSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = AppManifest.childSerializers;
    List sounds = null;
    AppReleaseInfo latestRelease = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      final int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          // Passing the current sounds as the old value lets the decoder merge or replace if the
          // element repeats; it is null the first time.
          sounds = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), sounds);
          seen = seen | 1;
        }
        case 1 -> {
          latestRelease = (AppReleaseInfo) composite.decodeNullableSerializableElement(descriptor, 1, AppReleaseInfoSerializer.INSTANCE, latestRelease);
          seen |= 2;
        }
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new AppManifest(seen, sounds, latestRelease);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    AppManifest value = (AppManifest) o;
    Intrinsics.checkNotNullParameter(value, "value");
    final AppReleaseInfo latestRelease = value.latestRelease;
    SerialDescriptor serialDesc = AppManifestSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    Lazy[] childSerializers = AppManifest.childSerializers;
    final List sounds = value.sounds;
    // An empty sounds list equals EmptyList.INSTANCE, the constructor's default, so it is omitted.
    // A non-empty list is always written.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(sounds, EmptyList.INSTANCE)) {
      output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), sounds);
    }

    // A null release matches the default the constructor sets when bit 2 is absent, so it is
    // written only if present or if defaults are requested.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || latestRelease != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, AppReleaseInfoSerializer.INSTANCE, latestRelease);
    }

    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return AppManifestSerializer.descriptor;
  }

  static {
    AppManifestSerializer instance = new AppManifestSerializer();
    INSTANCE = instance;
    // Both elements are marked optional, so an empty object decodes to an empty list and a null
    // release.
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.AppManifest", instance, 2);
    serialDesc.addElement("sounds", true);
    serialDesc.addElement("latestRelease", true);
    descriptor = serialDesc;
  }
}
