/*
 * Turns TirePressures into a structure of four nullable doubles and back. Every element is
 * optional. deserialize tracks which ones arrived in a bitmask (1, 2, 4, 8 for frontLeft,
 * frontRight, rearLeft, rearRight) and passes it to the TirePressures constructor, which sets the
 * missing ones to null. serialize writes an element only when the encoder asks for defaults or the
 * value is non-null. The descriptor built once in the static block fixes the element order that
 * both directions index by.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TirePressuresSerializer implements GeneratedSerializer {
    public static final TirePressuresSerializer INSTANCE = new TirePressuresSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Four nullable-double serializers, one per element in descriptor order; the same base
        // serializer is wrapped each time.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TirePressuresSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // seen starts empty, and each branch ORs in its own bit, so any subset in any arrival
        // order is recorded. For example, input holding only rearRight yields 8.
        int seen = 0;
        Double frontLeft = null;
        Double frontRight = null;
        Double rearLeft = null;
        Double rearRight = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current local is passed as the previous value for a repeated element; it is
                // null on the first read.
                frontLeft = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, frontLeft);
                seen |= 1;
            } else if (index == 1) {
                frontRight = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, frontRight);
                seen |= 2;
            } else if (index == 2) {
                rearLeft = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rearLeft);
                seen |= 4;
            } else if (index == 3) {
                rearRight = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rearRight);
                seen |= 8;
            } else {
                // An index of 4 or more has no element in the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new TirePressures(seen, frontLeft, frontRight, rearLeft, rearRight);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        TirePressures pressures = (TirePressures) value;
        // The fields are copied to locals first; the writes below still follow indices 0 to 3.
        Double rearRight = pressures.rearRight;
        Double rearLeft = pressures.rearLeft;
        Double frontRight = pressures.frontRight;
        Double frontLeft = pressures.frontLeft;
        SerialDescriptor descriptor = TirePressuresSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // optional elements are written when defaults are encoded or they are set
        if (output.shouldEncodeElementDefault(descriptor, 0) || frontLeft != null) {
            // With defaults off, a null reading is omitted. Decoding then leaves its bit clear and
            // the constructor restores null, so the round trip keeps the value.
            output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, frontLeft);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || frontRight != null) {
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, frontRight);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || rearLeft != null) {
            output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, rearLeft);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || rearRight != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, rearRight);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // Four elements, all flagged true; their order fixes indices 0 to 3 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.TirePressures", INSTANCE, 4);
        generatedDescriptor.addElement("frontLeft", true);
        generatedDescriptor.addElement("frontRight", true);
        generatedDescriptor.addElement("rearLeft", true);
        generatedDescriptor.addElement("rearRight", true);
        descriptor = generatedDescriptor;
    }
}
