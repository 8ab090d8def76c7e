/*
 * Maps SetClimate to a set_climate structure of two elements. The required on flag sits at index
 * 0, and the optional, nullable targetTempC at index 1. deserialize accepts them in either order,
 * records them in a bitmask (1 for on, 2 for the temperature) and hands the mask to SetClimate's
 * checking constructor. serialize always writes on, and writes the temperature only when required.
 * Both paths share the descriptor built once in the static block.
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

public final class SetClimateSerializer implements GeneratedSerializer {
    public static final SetClimateSerializer INSTANCE = new SetClimateSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // The temperature's child serializer is wrapped as nullable, so an explicit null is a
        // legal element value.
        KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableDouble};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetClimateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Double targetTempC = null;
        boolean reading = true;
        int seen = 0;
        boolean on = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                on = composite.decodeBooleanElement(descriptor, 0);
                // OR rather than assignment keeps the bit of the other element, since the two may
                // arrive in either order.
                seen |= 1;
            } else if (index == 1) {
                // The current local is passed as the previous value for a repeated element; on the
                // first read it is still null.
                targetTempC = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, targetTempC);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SetClimate(seen, on, targetTempC);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        SetClimate climate = (SetClimate) value;
        SerialDescriptor descriptor = SetClimateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean on = climate.on;
        Double targetTempC = climate.targetTempC;
        output.encodeBooleanElement(descriptor, 0, on);
        // the optional temperature is written when defaults are encoded or it is set
        if (output.shouldEncodeElementDefault(descriptor, 1) || targetTempC != null) {
            // With defaults off and targetTempC null, the element is omitted. Decoding then leaves
            // bit value 2 clear, and the constructor restores null, so the round trip keeps the
            // value.
            output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, targetTempC);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("set_climate", INSTANCE, 2);
        generatedDescriptor.addElement("on", false);
        // The true flag marks targetTempC as optional in the descriptor, which matches the
        // constructor's null fallback when its bit is clear.
        generatedDescriptor.addElement("targetTempC", true);
        descriptor = generatedDescriptor;
    }
}
