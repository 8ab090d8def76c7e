/*
 * Converts AccountVehicle to and from any kotlinx.serialization format through one shared INSTANCE
 * and a four-element descriptor built in the static block. Decoding reads elements in whatever
 * order the format reports them and records each one in a bit mask. It hands that mask to the
 * AccountVehicle flags constructor, which enforces the required fields and fills defaults.
 * Encoding always writes the required strings and writes the optional elements by the rule in the
 * class comment, so omitted values come back as the same defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Optional fields ({@code model}, {@code online}) are written only when they differ from their
 * default or when {@code shouldEncodeElementDefault} asks for defaults.
 */
public final class AccountVehicleSerializer implements GeneratedSerializer {
  public static final AccountVehicleSerializer INSTANCE;

  private static final SerialDescriptor descriptor;

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSer = StringSerializer.INSTANCE;
    return new KSerializer[]{
      stringSer, stringSer, BuiltinSerializersKt.getNullable(stringSer), BooleanSerializer.INSTANCE
    };
  }

  @Override
  public AccountVehicle deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AccountVehicleSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    String vehicleId = null;
    String displayName = null;
    String model = null;
    boolean online = false;
    // Bit mask of decoded elements, passed as flags so the constructor can tell an absent element
    // from one decoded with a default-looking value.
    int seen = 0;
    boolean reading = true;
    while (reading) {
      // Returns an element index or DECODE_DONE; an index past 3 means the descriptor and this
      // switch disagree, and it raises UnknownFieldException.
      final int index = composite.decodeElementIndex(descriptor);
      switch (index) {
        case CompositeDecoder.DECODE_DONE -> reading = false;
        case 0 -> {
          vehicleId = composite.decodeStringElement(descriptor, 0);
          seen = seen | 1;
        }
        case 1 -> {
          displayName = composite.decodeStringElement(descriptor, 1);
          seen |= 2;
        }
        case 2 -> {
          // Passing the current model as the old value lets the decoder merge into it or replace
          // it if the element appears more than once.
          model = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, model);
          seen = seen | 4;
        }
        case 3 -> {
          online = composite.decodeBooleanElement(descriptor, 3);
          seen = seen | 8;
        }
        default -> throw new UnknownFieldException(index);
      }
    }
    composite.endStructure(descriptor);
    return new AccountVehicle(seen, vehicleId, displayName, model, online);
  }

  @Override
  public void serialize(Encoder encoder, Object o) {
    AccountVehicle value = (AccountVehicle) o;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor serialDesc = AccountVehicleSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(serialDesc);
    final boolean online = value.online;
    final String model = value.model;
    output.encodeStringElement(serialDesc, 0, value.vehicleId);
    output.encodeStringElement(serialDesc, 1, value.displayName);
    if (output.shouldEncodeElementDefault(serialDesc, 2) || model != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, model);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 3) || online) {
      output.encodeBooleanElement(serialDesc, 3, online);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return AccountVehicleSerializer.descriptor;
  }

  static {
    // INSTANCE is set before the descriptor is built because the descriptor takes the serializer
    // instance. The element order here fixes indices 0 to 3, and the true flags mark model and
    // online as optional.
    AccountVehicleSerializer instance = new AccountVehicleSerializer();
    INSTANCE = instance;
    PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.AccountVehicle", instance, 4);
    serialDesc.addElement("vehicleId", false);
    serialDesc.addElement("displayName", false);
    serialDesc.addElement("model", true);
    serialDesc.addElement("online", true);
    descriptor = serialDesc;
  }
}
