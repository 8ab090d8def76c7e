/*
 * Converts SetWindows to and from a set_windows structure holding one boolean, open, at index 0.
 * deserialize reads indices until DECODE_DONE, keeping the last value read and a seen flag.
 * SetWindows' seen-bit constructor then rejects input without open. serialize always writes the
 * flag. The descriptor built once in the static block serves both directions.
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

public final class SetWindowsSerializer implements GeneratedSerializer {
    public static final SetWindowsSerializer INSTANCE = new SetWindowsSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetWindowsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // A placeholder only: if open never arrives, seen stays 0 and the constructor throws
        // before storing it.
        boolean open = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                open = composite.decodeBooleanElement(descriptor, 0);
                // Set to 1 directly, since this structure has only bit 0.
                seen = 1;
            } else {
                // Indices other than 0 have no element in the descriptor, so decoding stops with
                // an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SetWindows(seen, open);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        SetWindows windows = (SetWindows) value;
        SerialDescriptor descriptor = SetWindowsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written every time, because open is declared non-optional.
        output.encodeBooleanElement(descriptor, 0, windows.open);
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // Declares one element; the addElement call below gives open index 0, which both
        // directions use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("set_windows", INSTANCE, 1);
        generatedDescriptor.addElement("open", false);
        descriptor = generatedDescriptor;
    }
}
