/*
 * Encodes SetLock as a set_lock structure with one boolean element and decodes it back.
 * deserialize pulls element indices until DECODE_DONE and keeps the last locked value and a seen
 * flag. It relies on SetLock's checking constructor to reject input without locked. serialize
 * always writes the flag. Both directions share the descriptor from the static block.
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

public final class SetLockSerializer implements GeneratedSerializer {
    public static final SetLockSerializer INSTANCE = new SetLockSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SetLockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // false is only a placeholder: if locked never arrives, seen stays 0 and the constructor
        // throws, so the placeholder is never stored.
        boolean locked = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                locked = composite.decodeBooleanElement(descriptor, 0);
                // Plain assignment is enough because this is the only element and the only bit.
                seen = 1;
            } else {
                // Unknown indices abort decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SetLock(seen, locked);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        SetLock lock = (SetLock) value;
        SerialDescriptor descriptor = SetLockSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Written unconditionally, since locked is declared non-optional.
        output.encodeBooleanElement(descriptor, 0, lock.locked);
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // One element, locked, at index 0, used by both deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("set_lock", INSTANCE, 1);
        generatedDescriptor.addElement("locked", false);
        descriptor = generatedDescriptor;
    }
}
