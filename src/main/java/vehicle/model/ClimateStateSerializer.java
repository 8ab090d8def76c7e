/*
 * Converts ClimateState to and from a structure of three nullable elements. The static descriptor
 * fixes their names and indices 0 to 2, and decoding, encoding and childSerializers all rely on
 * that same order. Decoding records each element seen in a bit mask that goes to ClimateState's
 * mask constructor. Encoding skips any element that is null unless the encoder asks for defaults.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Generated serializer for [ClimateState]. */
public final class ClimateStateSerializer implements GeneratedSerializer {
  /**
   * Must be initialised before the static block, which hands it to the descriptor as the owner.
   */
  public static final ClimateStateSerializer INSTANCE = new ClimateStateSerializer();

  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.ClimateState", INSTANCE, 3);
    // All three elements are declared optional, so input holding none of them still decodes,
    // giving a ClimateState whose fields are all null.
    desc.addElement("isOn", true);
    desc.addElement("cabinTempC", true);
    desc.addElement("targetTempC", true);
    descriptor = desc;
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    // Entries follow descriptor order, and each one is nullable because every field may be null.
    return new KSerializer[] {
      BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
      BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), 
    };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    CompositeDecoder c = decoder.beginStructure(desc);
    Boolean isOn = null;
    Double cabinTempC = null;
    Double targetTempC = null;
    // Values 1, 2 and 4 stand for isOn, cabinTempC and targetTempC; input with only targetTempC
    // yields seen = 4.
    int seen = 0;
    boolean more = true;
    while (more) {
      int idx = c.decodeElementIndex(desc);
      switch (idx) {
        case CompositeDecoder.DECODE_DONE:
          more = false;
          break;
        case 0:
          isOn = (Boolean) c.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, isOn);
          seen |= 1;
          break;
        case 1:
          cabinTempC = (Double) c.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, cabinTempC);
          seen |= 2;
          break;
        case 2:
          targetTempC = (Double) c.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, targetTempC);
          seen |= 4;
          break;
        default:
          // An index outside 0 to 2 aborts decoding with an error.
          throw new UnknownFieldException(idx);
      }
    }
    c.endStructure(desc);
    return new ClimateState(seen, isOn, cabinTempC, targetTempC);
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ClimateState obj = (ClimateState) value;
    SerialDescriptor desc = descriptor;
    CompositeEncoder c = encoder.beginStructure(desc);
    // For example, isOn = null is left out of the output unless defaults are requested, while isOn
    // = false is always written.
    if (c.shouldEncodeElementDefault(desc, 0) || obj.isOn != null) {
      c.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, obj.isOn);
    }
    if (c.shouldEncodeElementDefault(desc, 1) || obj.cabinTempC != null) {
      c.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, obj.cabinTempC);
    }
    if (c.shouldEncodeElementDefault(desc, 2) || obj.targetTempC != null) {
      c.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, obj.targetTempC);
    }
    c.endStructure(desc);
  }
}
