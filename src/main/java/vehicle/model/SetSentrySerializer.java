/*
 * Converts SetSentry to and from a set_sentry structure holding one boolean, enabled, at index 0.
 * deserialize reads indices until DECODE_DONE, keeping the last value and a seen flag. The
 * seen-bit constructor then throws if enabled never came. serialize always writes the flag. The
 * static descriptor is shared by both directions.
 */
package vehicle.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetSentrySerializer implements GeneratedSerializer {
    public static final SetSentrySerializer INSTANCE = new SetSentrySerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetSentrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // false is a placeholder that is never stored: without the element, seen stays 0 and the
        // constructor throws.
        boolean enabled = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                enabled = composite.decodeBooleanElement(descriptor, 0);
                // Set to 1 outright, since bit 0 is the only bit this structure has.
                seen = 1;
            } else {
                // Any index other than 0 matches no element in the descriptor, so decoding ends
                // with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SetSentry(seen, enabled);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        SetSentry sentry = (SetSentry) value;
        SerialDescriptor descriptor = SetSentrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No presence check, because enabled was added as a non-optional element.
        output.encodeBooleanElement(descriptor, 0, sentry.enabled);
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // Declares one element, and the addElement below places enabled at index 0, which both
        // directions use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("set_sentry", INSTANCE, 1);
        generatedDescriptor.addElement("enabled", false);
        descriptor = generatedDescriptor;
    }
}
