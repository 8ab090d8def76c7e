/*
 * Reads and writes PairRequest through one shared INSTANCE and a descriptor of two required
 * strings, with code at index 0 and deviceName at index 1. Decoding loops until DECODE_DONE, marks
 * each element read in a bit mask, and leaves the required-field check to the PairRequest flags
 * constructor. Encoding writes both strings every time, in descriptor order.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairRequestSerializer implements GeneratedSerializer {
  public static final PairRequestSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSer = StringSerializer.INSTANCE;
    return new KSerializer[]{stringSer, stringSer};
  }

  @Override
  public PairRequest deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PairRequestSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    String code = null;
    String deviceName = null;
    // Ends as 3 when both strings were read. A value of 1 or 2 makes the constructor throw, naming
    // the missing element.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      final int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          code = composite.decodeStringElement(descriptor, 0);
          seen = seen | 1;
        }
        case 1 -> {
          deviceName = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
        }
        // Reached only if the decoder reports an index outside the two elements in the descriptor.
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new PairRequest(seen, code, deviceName);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    PairRequest value = (PairRequest) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = PairRequestSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeStringElement(serialDesc, 0, value.code);
    output.encodeStringElement(serialDesc, 1, value.deviceName);
    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return PairRequestSerializer.descriptor;
  }

  static {
    // INSTANCE is set first because the descriptor takes it as its serializer. The addElement
    // order fixes the indices used by the switch and by serialize, and false marks each element as
    // required.
    PairRequestSerializer instance = new PairRequestSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.PairRequest", instance, 2);
    serialDesc.addElement("code", false);
    serialDesc.addElement("deviceName", false);
    descriptor = serialDesc;
  }
}
