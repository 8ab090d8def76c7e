/*
 * Converts BodyState to and from any kotlinx.serialization format as a four-element structure:
 * locked, doors, windows, trunk, in that index order. Decoding takes elements in whatever order
 * the decoder reports and records each one as a bit. BodyState's mask constructor then fills every
 * missing field with its default. Encoding skips values equal to those defaults unless the encoder
 * asks for defaults, so a round trip gives back an equal object. The OpenState element serializers
 * are read from BodyState.childSerializers.
 */
package vehicle.model;

import kotlin.Lazy;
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

public final class BodyStateSerializer implements GeneratedSerializer {
    public static final BodyStateSerializer INSTANCE = new BodyStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so a payload missing any or all of them still decodes.
        // The order of these calls fixes the indices used by the switch, the seen bits and the
        // encode calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.BodyState", INSTANCE, 4);
        desc.addElement("locked", true);
        desc.addElement("doors", true);
        desc.addElement("windows", true);
        desc.addElement("trunk", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy<KSerializer>[] serializers = BodyState.childSerializers;
        boolean more = true;
        Boolean locked = null;
        OpenState doors = null;
        OpenState windows = null;
        OpenState trunk = null;
        int seen = 0;
        // The loop runs until DECODE_DONE. If an element repeats, it is decoded again with the
        // earlier value passed in, and seen only gains bits.
        while (more) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    locked = (Boolean) composite.decodeNullableSerializableElement(
                        desc, 0, BooleanSerializer.INSTANCE, locked);
                    // The bit values 1, 2, 4 and 8 match the checks in BodyState's mask
                    // constructor. For example, a payload with only doors and trunk gives seen 10.
                    seen |= 1;
                    break;
                case 1:
                    doors = (OpenState) composite.decodeSerializableElement(
                        desc, 1, (KSerializer) serializers[1].getValue(), doors);
                    seen |= 2;
                    break;
                case 2:
                    windows = (OpenState) composite.decodeSerializableElement(
                        desc, 2, (KSerializer) serializers[2].getValue(), windows);
                    seen |= 4;
                    break;
                case 3:
                    trunk = (OpenState) composite.decodeSerializableElement(
                        desc, 3, (KSerializer) serializers[3].getValue(), trunk);
                    seen |= 8;
                    break;
                default:
                    // Any index other than 0 to 3 or DECODE_DONE stops decoding here instead of
                    // being skipped.
                    throw new UnknownFieldException(idx);
            }
        }
        // The structure is closed before the object is built, and the mask constructor supplies
        // defaults for every bit left unset.
        composite.endStructure(desc);
        return new BodyState(seen, locked, doors, windows, trunk);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BodyState self = (BodyState) value;
        Intrinsics.checkNotNullParameter(self, "value");
        OpenState trunk = self.trunk;
        OpenState windows = self.windows;
        OpenState doors = self.doors;
        Boolean locked = self.locked;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy<KSerializer>[] serializers = BodyState.childSerializers;
        // A null locked is written only when the encoder's shouldEncodeElementDefault asks for
        // defaults. Otherwise it is left out, and decoding restores null because its bit stays
        // unset.
        if (composite.shouldEncodeElementDefault(desc, 0) || locked != null) {
            composite.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, locked);
        }
        // UNKNOWN is the default for the three OpenState fields, matching what the mask
        // constructor fills in when bits 2, 4 or 8 are absent.
        if (composite.shouldEncodeElementDefault(desc, 1) || doors != OpenState.UNKNOWN) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), doors);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || windows != OpenState.UNKNOWN) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), windows);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || trunk != OpenState.UNKNOWN) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), trunk);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The entries follow descriptor order. The Boolean serializer is wrapped as nullable
        // because locked may be null, and the other three entries come from the shared lazy table.
        Lazy<KSerializer>[] serializers = BodyState.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            (KSerializer) serializers[1].getValue(),
            (KSerializer) serializers[2].getValue(),
            (KSerializer) serializers[3].getValue()};
    }
}
