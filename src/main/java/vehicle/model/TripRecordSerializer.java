/*
 * Converts TripRecord to and from any kotlinx.serialization format as a nine-element structure.
 * Five elements are required: id, vehicleId, both timestamps and distanceKm. Four nullable Double
 * measurements are optional. Decoding collects elements in any order into locals and sets one seen
 * bit per element. TripRecord's mask constructor then throws if any of the five required bits is
 * missing and nulls absent measurements. Encoding always writes the required elements. A null
 * measurement is written only when the encoder asks for defaults, and either way it decodes back
 * to null.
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

public final class TripRecordSerializer implements GeneratedSerializer {
    public static final TripRecordSerializer INSTANCE = new TripRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The false flag marks the first five elements as required, and the true flag marks the
        // measurements as optional. The index order here must match the switch cases, the seen
        // bits, the encode calls and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.TripRecord", INSTANCE, 9);
        desc.addElement("id", false);
        desc.addElement("vehicleId", false);
        desc.addElement("startedAtMs", false);
        desc.addElement("endedAtMs", false);
        desc.addElement("distanceKm", false);
        desc.addElement("energyUsedKwh", true);
        desc.addElement("startSocPercent", true);
        desc.addElement("endSocPercent", true);
        desc.addElement("maxSpeedKmh", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at null or 0. A placeholder 0.0 distance never reaches an object, because
        // the constructor throws when bit 16 is missing.
        boolean more = true;
        Double energyUsedKwh = null;
        Double startSocPercent = null;
        Double endSocPercent = null;
        double distanceKm = 0.0;
        Double maxSpeedKmh = null;
        String id = null;
        String vehicleId = null;
        long startedAtMs = 0;
        long endedAtMs = 0;
        int seen = 0;
        // The loop runs until DECODE_DONE. Elements may arrive in any order, and if one repeats,
        // the later value wins.
        while (more) {
            int idx = composite.decodeElementIndex(desc);
            switch (idx) {
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    // Each case sets 1 shifted left by its index. Example: index 4 sets 16 and
                    // index 8 sets 256, which matches the constructor's required mask 31 and its
                    // optional checks.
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
                    // Distance is decoded as a primitive double, so this element cannot carry a
                    // null.
                    distanceKm = composite.decodeDoubleElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current value is passed in as the previous one. An explicit null still
                    // sets bit 32, so the field ends up null either way.
                    energyUsedKwh = (Double) composite.decodeNullableSerializableElement(
                        desc, 5, DoubleSerializer.INSTANCE, energyUsedKwh);
                    seen |= 32;
                    break;
                case 6:
                    startSocPercent = (Double) composite.decodeNullableSerializableElement(
                        desc, 6, DoubleSerializer.INSTANCE, startSocPercent);
                    seen |= 64;
                    break;
                case 7:
                    endSocPercent = (Double) composite.decodeNullableSerializableElement(
                        desc, 7, DoubleSerializer.INSTANCE, endSocPercent);
                    seen |= 128;
                    break;
                case 8:
                    maxSpeedKmh = (Double) composite.decodeNullableSerializableElement(
                        desc, 8, DoubleSerializer.INSTANCE, maxSpeedKmh);
                    seen |= 256;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                default:
                    // Any index other than 0 to 8 or DECODE_DONE stops decoding here instead of
                    // being skipped.
                    throw new UnknownFieldException(idx);
            }
        }
        // The structure is closed before construction, so a missing-field exception arises only
        // after the decoder has finished reading.
        composite.endStructure(desc);
        return new TripRecord(seen, id, vehicleId, startedAtMs, endedAtMs, distanceKm, energyUsedKwh, startSocPercent, endSocPercent, maxSpeedKmh);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TripRecord self = (TripRecord) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String id = self.id;
        Double maxSpeedKmh = self.maxSpeedKmh;
        Double endSocPercent = self.endSocPercent;
        Double startSocPercent = self.startSocPercent;
        Double energyUsedKwh = self.energyUsedKwh;
        // The five required elements are always written, in index order, whatever their values.
        composite.encodeStringElement(desc, 0, id);
        composite.encodeStringElement(desc, 1, self.vehicleId);
        composite.encodeLongElement(desc, 2, self.startedAtMs);
        composite.encodeLongElement(desc, 3, self.endedAtMs);
        composite.encodeDoubleElement(desc, 4, self.distanceKm);
        // Measurements are left out when null unless the encoder's shouldEncodeElementDefault asks
        // for defaults. An explicit null written on that path decodes back to null.
        if (composite.shouldEncodeElementDefault(desc, 5) || energyUsedKwh != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, energyUsedKwh);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || startSocPercent != null) {
            composite.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, startSocPercent);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || endSocPercent != null) {
            composite.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, endSocPercent);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || maxSpeedKmh != null) {
            composite.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, maxSpeedKmh);
        }
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable Double serializer is shared by the four optional slots, while distanceKm at
        // index 4 uses the plain Double serializer. There is one entry per descriptor element.
        KSerializer nullDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
            DoubleSerializer.INSTANCE, nullDouble, nullDouble, nullDouble, nullDouble};
    }
}
