/*
 * Reads and writes Presence values through one shared INSTANCE and a descriptor with the serial
 * name "presence". The descriptor has a required online flag at index 0 and an optional, nullable
 * lastSeenMs at index 1. Decoding records present elements in a bit mask and passes it, along with
 * the values, to the Presence constructor that takes a mask. Encoding always writes online, and
 * writes lastSeenMs only when it is non-null or the encoder asks for defaults.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PresenceSerializer implements GeneratedSerializer {
  public static final PresenceSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // lastSeenMs is a boxed, nullable value, so its serializer is the nullable wrapper around
    // LongSerializer.
    KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    return new KSerializer[]{
      BooleanSerializer.INSTANCE, nullableLong
    };
  }

  @Override
  public Presence deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PresenceSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Long lastSeenMs = null;
    boolean online = false;
    // Bit 1 marks online and bit 2 marks lastSeenMs; for example, the mask is 1 when only online
    // was present.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      final int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          online = composite.decodeBooleanElement(descriptor, 0);
          seen = seen | 1;
        }
        case 1 -> {
          // Passing the current value as the old value lets the decoder merge or replace a
          // repeated element; null is a valid decoded result.
          lastSeenMs = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, lastSeenMs);
          seen |= 2;
        }
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new Presence(seen, online, lastSeenMs);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    Presence value = (Presence) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = PresenceSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    final Long lastSeenMs = value.lastSeenMs;
    output.encodeBooleanElement(serialDesc, 0, value.online);
    // A null lastSeenMs is left out unless defaults are requested, so the element then does not
    // appear in the output at all.
    if (output.shouldEncodeElementDefault(serialDesc, 1) || lastSeenMs != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, lastSeenMs);
    }

    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return PresenceSerializer.descriptor;
  }

  static {
    // INSTANCE is set before the descriptor that takes it. Online is added as required and
    // lastSeenMs as optional, which fixes their indices at 0 and 1.
    PresenceSerializer instance = new PresenceSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("presence", instance, 2);
    serialDesc.addElement("online", false);
    serialDesc.addElement("lastSeenMs", true);
    descriptor = serialDesc;
  }
}
