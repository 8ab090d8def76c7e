/*
 * Reads and writes PairResponse through one shared INSTANCE and a two-element descriptor with both
 * elements required. The token is a plain string element, while the vehicle is nested and handed
 * to VehicleSummarySerializer. Decoding fills a bit mask that the flags constructor checks.
 * Encoding writes both elements each time, in descriptor order.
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

public final class PairResponseSerializer implements GeneratedSerializer {
  public static final PairResponseSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // The order must follow the descriptor indices, since formats match child serializers to
    // elements by position.
    return new KSerializer[]{
      StringSerializer.INSTANCE, VehicleSummarySerializer.INSTANCE
    };
  }

  @Override
  public PairResponse deserialize(Decoder decoder) {
    SerialDescriptor descriptor = PairResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    String clientToken = null;
    VehicleSummary vehicle = null;
    int seen = 0;
    boolean reading = true;
    while (reading) {
      final int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          clientToken = composite.decodeStringElement(descriptor, 0);
          seen = seen | 1;
        }
        case 1 -> {
          // The vehicle decoded so far is passed as the old value, so a repeated vehicle element
          // can be merged or replaced by the decoder.
          vehicle = (VehicleSummary) composite.decodeSerializableElement(descriptor, 1, VehicleSummarySerializer.INSTANCE, vehicle);
          seen |= 2;
        }
        // Reached only if the decoder reports an index outside the two elements declared in the
        // static block.
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new PairResponse(seen, clientToken, vehicle);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    PairResponse value = (PairResponse) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = PairResponseSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeStringElement(serialDesc, 0, value.clientToken);
    output.encodeSerializableElement(serialDesc, 1, VehicleSummarySerializer.INSTANCE, value.vehicle);
    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return PairResponseSerializer.descriptor;
  }

  static {
    // INSTANCE is assigned before the descriptor that wraps it. ClientToken and vehicle are added
    // at indices 0 and 1, both non-optional.
    PairResponseSerializer instance = new PairResponseSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.PairResponse", instance, 2);
    serialDesc.addElement("clientToken", false);
    serialDesc.addElement("vehicle", false);
    descriptor = serialDesc;
  }
}
