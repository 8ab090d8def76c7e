/*
 * Converts SetChargeLimit to and from a set_charge_limit structure with one int element, percent,
 * at index 0. deserialize reads indices until DECODE_DONE and keeps the last percent read along
 * with a seen flag. It leaves rejection of input without percent to the seen-bit constructor.
 * serialize always writes percent. Both paths share the descriptor built in the static block.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetChargeLimitSerializer implements GeneratedSerializer {
    public static final SetChargeLimitSerializer INSTANCE = new SetChargeLimitSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetChargeLimitSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // 0 is only a placeholder: if percent never arrives, seen stays 0 and the constructor
        // throws before using it.
        int percent = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                percent = composite.decodeIntElement(descriptor, 0);
                seen = 1;
            } else {
                // Indices beyond 0 match no element in the descriptor, so they abort decoding
                // instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SetChargeLimit(seen, percent);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        SetChargeLimit chargeLimit = (SetChargeLimit) value;
        SerialDescriptor descriptor = SetChargeLimitSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally, because percent was added as a non-optional element.
        output.encodeIntElement(descriptor, 0, chargeLimit.percent);
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // The element count of 1 must match the single addElement call below, whose index 0 both
        // directions use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("set_charge_limit", INSTANCE, 1);
        generatedDescriptor.addElement("percent", false);
        descriptor = generatedDescriptor;
    }
}
