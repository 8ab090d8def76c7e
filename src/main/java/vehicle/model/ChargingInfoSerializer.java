/*
 * Reads and writes ChargingInfo as a structure of four optional elements: a status plus three
 * nullable numbers. The static descriptor fixes names and indices 0 to 3, and childSerializers,
 * deserialize and serialize all address elements in that same order. The status serializer comes
 * lazily from slot 0 of ChargingInfo.childSerializers. Decoding records the elements seen in a bit
 * mask for ChargingInfo's constructor, while encoding leaves out any element that holds its
 * default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Generated serializer for [ChargingInfo]. */
public final class ChargingInfoSerializer implements GeneratedSerializer {
  /**
   * Initialised before the static block, which passes this instance to the descriptor as its
   * owner.
   */
  public static final ChargingInfoSerializer INSTANCE = new ChargingInfoSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc =
        new PluginGeneratedSerialDescriptor("com.esurus.shared.model.ChargingInfo", INSTANCE, 4);
    desc.addElement("status", true);
    desc.addElement("powerKw", true);
    desc.addElement("minutesToLimit", true);
    desc.addElement("limitPercent", true);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] lazy = ChargingInfo.childSerializers;
    return new KSerializer[] {
      (KSerializer) lazy[0].getValue(),
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    Lazy[] lazy = ChargingInfo.childSerializers;
    SerialDescriptor desc = descriptor;
    CompositeDecoder c = decoder.beginStructure(desc);
    ChargingStatus status = null;
    Double powerKw = null;
    Integer minutesToLimit = null;
    Integer limitPercent = null;
    // Bit i marks element i as read; input with only status and limitPercent gives 1 | 8 = 9.
    int seen = 0;
    boolean more = true;
    while (more) {
      // Elements arrive in the order the format chooses; a repeated index decodes again, with the
      // earlier value passed in as the previous one.
      int idx = c.decodeElementIndex(desc);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          more = false;
          break;
        case 0:
          status = (ChargingStatus) c.decodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), status);
          seen |= 1;
          break;
        case 1:
          powerKw = (Double) c.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, powerKw);
          seen |= 2;
          break;
        case 2:
          minutesToLimit = (Integer) c.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, minutesToLimit);
          seen |= 4;
          break;
        case 3:
          limitPercent = (Integer) c.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, limitPercent);
          seen |= 8;
          break;
        default:
          // An index beyond 3 aborts decoding with an error.
          throw new UnknownFieldException(idx);
      }
    }
    c.endStructure(desc);
    // Locals for absent elements are still null here, so only the mask tells the constructor they
    // were never read.
    return new ChargingInfo(seen, status, powerKw, minutesToLimit, limitPercent);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ChargingInfo obj = (ChargingInfo) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder c = encoder.beginStructure(desc);
    Lazy[] lazy = ChargingInfo.childSerializers;
    // status counts UNKNOWN as its default, so an UNKNOWN status is left out unless defaults are
    // requested.
    if (c.shouldEncodeElementDefault(desc, 0) || obj.status != ChargingStatus.UNKNOWN) {
      c.encodeSerializableElement(desc, 0, (KSerializer) lazy[0].getValue(), obj.status);
    }
    // The numbers treat null as the default: powerKw = null is skipped, while powerKw = 7.2 is
    // written.
    if (c.shouldEncodeElementDefault(desc, 1) || obj.powerKw != null) {
      c.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, obj.powerKw);
    }
    if (c.shouldEncodeElementDefault(desc, 2) || obj.minutesToLimit != null) {
      c.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, obj.minutesToLimit);
    }
    if (c.shouldEncodeElementDefault(desc, 3) || obj.limitPercent != null) {
      c.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, obj.limitPercent);
    }
    c.endStructure(desc);
  }
}
