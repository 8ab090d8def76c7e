/*
 * Reads and writes ApiError through one shared INSTANCE and a two-element descriptor of required
 * strings. Decoding loops over element indices until DECODE_DONE, sets bit 1 for code and bit 2
 * for message, and leaves the missing-field check to the ApiError constructor. Encoding always
 * writes both elements in descriptor order, since neither is optional.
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

public final class ApiErrorSerializer implements GeneratedSerializer {
  public static final ApiErrorSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSer = StringSerializer.INSTANCE;
    return new KSerializer[]{stringSer, stringSer};
  }

  @Override
  public ApiError deserialize(Decoder decoder) {
    SerialDescriptor descriptor = ApiErrorSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    String code = null;
    String message = null;
    // Stays 0 if the input holds no elements, so the constructor then rejects the object with both
    // fields reported missing.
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
          message = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
        }
        // Reached only if the decoder reports an index outside the two elements added in the
        // static block.
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new ApiError(seen, code, message);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    ApiError value = (ApiError) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = ApiErrorSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeStringElement(serialDesc, 0, value.code);
    output.encodeStringElement(serialDesc, 1, value.message);
    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return ApiErrorSerializer.descriptor;
  }

  static {
    // INSTANCE is assigned first because the descriptor is built around it. The addElement order
    // fixes code at index 0 and message at index 1, and both are marked non-optional.
    ApiErrorSerializer instance = new ApiErrorSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.ApiError", instance, 2);
    serialDesc.addElement("code", false);
    serialDesc.addElement("message", false);
    descriptor = serialDesc;
  }
}
