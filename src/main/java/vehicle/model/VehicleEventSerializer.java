/*
 * Reads and writes VehicleEvent as a four-element structure in which id, type and timestampMs are
 * required and detail is optional. The descriptor's indices 0 to 3 are shared by decoding,
 * encoding and childSerializers. Decoding gathers a bit mask of the elements seen and leaves the
 * missing-field check to VehicleEvent's mask constructor. Encoding always writes the three
 * required elements and writes detail only when it is non-null or defaults are requested.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Generated serializer for [VehicleEvent]. */
public final class VehicleEventSerializer implements GeneratedSerializer {
  public static final VehicleEventSerializer INSTANCE = new VehicleEventSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc =
        new PluginGeneratedSerialDescriptor("com.esurus.shared.model.VehicleEvent", INSTANCE, 4);
    // The false flag marks a required element; detail alone is optional.
    desc.addElement("id", false);
    desc.addElement("type", false);
    desc.addElement("timestampMs", false);
    desc.addElement("detail", true);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazy = VehicleEvent.childSerializers;
    return new KSerializer[] {
      StringSerializer.INSTANCE,
      (KSerializer) lazy[1].getValue(),
      LongSerializer.INSTANCE,
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Lazy[] lazy = VehicleEvent.childSerializers;
    SerialDescriptor desc = descriptor;
    CompositeDecoder c = decoder.beginStructure(desc);
    String id = null;
    VehicleEventType type = null;
    // A placeholder only: if timestampMs never arrives, bit 2 stays clear and the constructor
    // throws before this 0 is used.
    long timestampMs = 0L;
    String detail = null;
    int seen = 0;
    boolean more = true;
    while (more) {
      int idx = c.decodeElementIndex(desc);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          more = false;
          break;
        case 0:
          // Decoded as a non-null string, so a decoded id is never null.
          id = c.decodeStringElement(desc, 0);
          seen |= 1;
          break;
        case 1:
          // The type serializer comes from slot 1 of VehicleEvent.childSerializers, the same lazy
          // value that serialize and childSerializers use.
          type = (VehicleEventType) c.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), type);
          seen |= 2;
          break;
        case 2:
          timestampMs = c.decodeLongElement(desc, 2);
          seen |= 4;
          break;
        case 3:
          detail = (String) c.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
          seen |= 8;
          break;
        default:
          throw new UnknownFieldException(idx);
      }
    }
    c.endStructure(desc);
    return new VehicleEvent(seen, id, type, timestampMs, detail);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    VehicleEvent obj = (VehicleEvent) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder c = encoder.beginStructure(desc);
    Lazy[] lazy = VehicleEvent.childSerializers;
    // Written without a default check because these three elements are required and must appear
    // for decoding to succeed.
    c.encodeStringElement(desc, 0, obj.id);
    c.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), obj.type);
    c.encodeLongElement(desc, 2, obj.timestampMs);
    // For example, detail = null is omitted by default and decodes back to null, since bit 3 then
    // stays clear.
    if (c.shouldEncodeElementDefault(desc, 3) || obj.detail != null) {
      c.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj.detail);
    }
    c.endStructure(desc);
  }
}
