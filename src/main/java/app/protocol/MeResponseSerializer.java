/*
 * Reads and writes MeResponse through one shared INSTANCE and a two-element descriptor whose
 * elements are both required. The user element goes through UserInfoSerializer, and the vehicles
 * element goes through the lazy list serializer held in MeResponse.childSerializers. Decoding
 * collects elements in any order into a bit mask for the flags constructor. Encoding writes both
 * elements every time, in descriptor order.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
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

public final class MeResponseSerializer implements GeneratedSerializer {
  public static final MeResponseSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    // Must line up with the descriptor, with index 0 for user and index 1 for vehicles; the
    // array's null slot at 0 is never read here.
    Lazy[] childSerializers = MeResponse.childSerializers;
    return new KSerializer[]{
      UserInfoSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()
    };
  }

  @Override
  public MeResponse deserialize(Decoder decoder) {
    SerialDescriptor descriptor = MeResponseSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = MeResponse.childSerializers;
    UserInfo user = null;
    List vehicles = null;
    // Bit 1 marks user and bit 2 marks vehicles. Any mask other than 3 makes the constructor
    // throw; for example, the mask is 1 when vehicles is absent.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      final int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          // The already-decoded user is passed as the old value, which the decoder may merge into
          // or replace if user appears twice.
          user = (UserInfo) composite.decodeSerializableElement(descriptor, 0, UserInfoSerializer.INSTANCE, user);
          seen = seen | 1;
        }
        case 1 -> {
          vehicles = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), vehicles);
          seen |= 2;
        }
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new MeResponse(seen, user, vehicles);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    MeResponse value = (MeResponse) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = MeResponseSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    Lazy[] childSerializers = MeResponse.childSerializers;
    output.encodeSerializableElement(serialDesc, 0, UserInfoSerializer.INSTANCE, value.user);
    output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), value.vehicles);
    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return MeResponseSerializer.descriptor;
  }

  static {
    // The instance exists before the descriptor because the descriptor is built around it. User
    // and vehicles are added at indices 0 and 1 as non-optional.
    MeResponseSerializer instance = new MeResponseSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.MeResponse", instance, 2);
    serialDesc.addElement("user", false);
    serialDesc.addElement("vehicles", false);
    descriptor = serialDesc;
  }
}
