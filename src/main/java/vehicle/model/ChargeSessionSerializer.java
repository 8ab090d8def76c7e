/*
 * Converts ChargeSession to and from any kotlinx.serialization format as an eight-element
 * structure. Four elements are required: id, vehicleId and the two timestamps. Four nullable
 * Double measurements are optional. Decoding collects elements in any order into locals and sets
 * one seen bit per element. It then passes everything to ChargeSession's mask constructor, which
 * throws if a required bit is missing and nulls any absent measurement. Encoding always writes the
 * required elements. A null measurement is written only when the encoder asks for defaults, so
 * both paths decode back to null.
 */
package vehicle.model;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChargeSessionSerializer implements GeneratedSerializer {
    public static final ChargeSessionSerializer INSTANCE = new ChargeSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag makes the first four elements required, and the true flag makes the
        // measurements optional. The index order here must match the switch cases, the seen bits
        // and the encode calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.ChargeSession", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("vehicleId", false);
        desc.addElement("startedAtMs", false);
        desc.addElement("endedAtMs", false);
        desc.addElement("energyAddedKwh", true);
        desc.addElement("startSocPercent", true);
        desc.addElement("endSocPercent", true);
        desc.addElement("maxPowerKw", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at null or 0. Placeholder values for missing required fields never reach an
        // object, because the constructor throws first.
        boolean more = true;
        Double startSocPercent = null;
        Double endSocPercent = null;
        Double maxPowerKw = null;
        Double energyAddedKwh = null;
        String id = null;
        String vehicleId = null;
        long startedAtMs = 0;
        long endedAtMs = 0;
        int seen = 0;
        // The loop runs until DECODE_DONE. If an element repeats, the later value wins, and seen
        // only gains bits.
        while (more) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    // Each case sets 1 shifted left by its index: index 4 sets 16 and index 7 sets
                    // 128, matching the constructor's checks.
                    seen |= 1;
                    break;
                case 1:
                    vehicleId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    startedAtMs = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    endedAtMs = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The current value is passed in as the previous one. A measurement can decode
                    // to an explicit null, which still sets its bit, so the field stays null.
                    energyAddedKwh = (Double) composite.decodeNullableSerializableElement(
                        desc, 4, DoubleSerializer.INSTANCE, energyAddedKwh);
                    seen |= 16;
                    break;
                case 5:
                    startSocPercent = (Double) composite.decodeNullableSerializableElement(
                        desc, 5, DoubleSerializer.INSTANCE, startSocPercent);
                    seen |= 32;
                    break;
                case 6:
                    endSocPercent = (Double) composite.decodeNullableSerializableElement(
                        desc, 6, DoubleSerializer.INSTANCE, endSocPercent);
                    seen |= 64;
                    break;
                case 7:
                    maxPowerKw = (Double) composite.decodeNullableSerializableElement(
                        desc, 7, DoubleSerializer.INSTANCE, maxPowerKw);
                    seen |= 128;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                default:
                    // Any index other than 0 to 7 or DECODE_DONE stops decoding here instead of
                    // being skipped.
                    throw new UnknownFieldException(idx);
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor arises only after the decoder has finished the structure.
        composite.endStructure(desc);
        return new ChargeSession(seen, id, vehicleId, startedAtMs, endedAtMs, energyAddedKwh, startSocPercent, endSocPercent, maxPowerKw);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChargeSession self = (ChargeSession) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String id = self.id;
        Double maxPowerKw = self.maxPowerKw;
        Double endSocPercent = self.endSocPercent;
        Double startSocPercent = self.startSocPercent;
        Double energyAddedKwh = self.energyAddedKwh;
        // Required elements are always written, in index order, with no default check.
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, self.vehicleId);
        composite.encodeLongElement(desc, 2, self.startedAtMs);
        composite.encodeLongElement(desc, 3, self.endedAtMs);
        // Measurements are left out when null unless the encoder's shouldEncodeElementDefault asks
        // for defaults. An explicit null written on that path decodes back to null as well.
        if (composite.shouldEncodeElementDefault(desc, 4) || energyAddedKwh != null) {
            composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, energyAddedKwh);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || startSocPercent != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, startSocPercent);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || endSocPercent != null) {
            composite.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, endSocPercent);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || maxPowerKw != null) {
            composite.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, maxPowerKw);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable Double serializer is shared by the four measurement slots. The returned
        // array has one entry per descriptor element, in index order.
        KSerializer nullDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
            nullDouble, nullDouble, nullDouble, nullDouble};
    }
}
