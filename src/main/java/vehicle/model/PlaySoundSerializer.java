/*
 * Reads and writes PlaySound as a play_sound structure with one string element. deserialize loops
 * over element indices until DECODE_DONE, notes in seen whether soundId arrived, and passes both
 * to PlaySound's checking constructor. serialize always writes soundId. One static descriptor,
 * built once, serves both directions and getDescriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaySoundSerializer implements GeneratedSerializer {
    public static final PlaySoundSerializer INSTANCE = new PlaySoundSerializer();
    private static final SerialDescriptor descriptor;
    
    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per element, in descriptor index order; here that is a single
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
    
    @Override
    public java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlaySoundSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        java.lang.String soundId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // The format decides which index comes next; if soundId appears twice, the later value
            // overwrites the earlier one.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                soundId = composite.decodeStringElement(descriptor, 0);
                seen = 1;
            } else {
                // Any index other than 0 or DECODE_DONE has no element in the descriptor, so
                // decoding stops with an exception.
                throw new UnknownFieldException(index);
            }
        }
        // The structure must be closed before the object is built, so the decoder can finish
        // consuming this structure.
        composite.endStructure(descriptor);
        return new PlaySound(seen, soundId);
    }
    
    @Override
    public void serialize(Encoder encoder, java.lang.Object value) {
        PlaySound playSound = (PlaySound) value;
        SerialDescriptor descriptor = PlaySoundSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No presence check is needed, because soundId is declared non-optional and every encoding
        // carries it.
        output.encodeStringElement(descriptor, 0, playSound.soundId);
        output.endStructure(descriptor);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    static {
        // The single element added below gets index 0, the index deserialize and serialize use for soundId.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("play_sound", INSTANCE, 1);
        generatedDescriptor.addElement("soundId", false);
        descriptor = generatedDescriptor;
    }
}
