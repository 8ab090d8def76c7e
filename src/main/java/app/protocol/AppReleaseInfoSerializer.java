/*
 * Converts AppReleaseInfo to and from a kotlinx.serialization format. deserialize pulls elements
 * in whatever order the decoder reports them, records each one in a bit mask, and passes the
 * values and the mask to the AppReleaseInfo constructor, which enforces required fields and fills
 * defaults. serialize always writes the five required elements, and writes notes and
 * minSupportedCode only when they differ from their defaults. Both directions share one descriptor
 * built in the static block.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AppReleaseInfo. Element indices 0 to 6 follow the order in which names are added
 * to the descriptor in the static block, and childSerializers, deserialize and serialize all rely on that order.
 */
public final class AppReleaseInfoSerializer implements GeneratedSerializer {
    /**
     * Field initializers run in text order, so this instance is created before the static block
     * runs and the descriptor can be handed it.
     */
    public static final AppReleaseInfoSerializer INSTANCE = new AppReleaseInfoSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in index order: strings for 0, 2, 3 and 5, ints for 1 and
     * 4, and a long for 6.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A repeated element overwrites its earlier value and sets the same bit again, so duplicates
     * do not fail here.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int mask = 0;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Unread elements keep null or zero. Their bits stay clear, so the constructor either
        // rejects them or substitutes a default.
        String app = null;
        int reading = 1;
        int versionCode = 0;
        int minSupportedCode = 0;
        String notes = null;
        String versionName = null;
        String downloadUrl = null;
        long publishedAtMs = 0L;
        // Each set bit in mask marks a field that was present in the input.
        while (reading != 0) {
            // decodeElementIndex returns the next element index, or -1 when the object ends. Any other index is
            // rejected by the default case.
            switch (index = dec.decodeElementIndex(desc)) {
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    break;
                }
                // Element i sets bit 1 << i, which matches the constructor's bit tests; element 4
                // sets 0x10 and element 6 sets 0x40.
                case 0: {
                    app = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    versionCode = dec.decodeIntElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    versionName = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    notes = dec.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    minSupportedCode = dec.decodeIntElement(desc, 4);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    downloadUrl = dec.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    publishedAtMs = dec.decodeLongElement(desc, 6);
                    mask |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before the object is built, so a missing required field is
        // reported only after the whole input object has been read.
        dec.endStructure(desc);
        // Example: input without downloadUrl gives mask 0x5F. 0x5F & 103 is 0x47, not 103, so the
        // constructor throws.
        return new AppReleaseInfo(mask, app, versionCode, versionName, notes, minSupportedCode, downloadUrl, publishedAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The two optional values are read up front for the default comparisons below.
        int minSupportedCode = ((AppReleaseInfo)object).minSupportedCode;
        String notes = ((AppReleaseInfo)object).notes;
        output.encodeStringElement(desc, 0, ((AppReleaseInfo)object).app);
        output.encodeIntElement(desc, 1, ((AppReleaseInfo)object).versionCode);
        output.encodeStringElement(desc, 2, ((AppReleaseInfo)object).versionName);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(notes, "")) {
            output.encodeStringElement(desc, 3, notes);
        }
        // A minSupportedCode of 0 is left out, and decoding input without it yields 0 again, so a
        // round trip keeps the value.
        if (output.shouldEncodeElementDefault(desc, 4) || minSupportedCode != 0) {
            output.encodeIntElement(desc, 4, minSupportedCode);
        }
        output.encodeStringElement(desc, 5, ((AppReleaseInfo)object).downloadUrl);
        output.encodeLongElement(desc, 6, ((AppReleaseInfo)object).publishedAtMs);
        output.endStructure(desc);
    }

    static {
        // Seven elements are registered. addElement's true flag marks notes and minSupportedCode
        // optional, the same two elements whose mask bits the constructor does not require.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.AppReleaseInfo", INSTANCE, 7);
        generatedSerialDescriptor.addElement("app", false);
        generatedSerialDescriptor.addElement("versionCode", false);
        generatedSerialDescriptor.addElement("versionName", false);
        generatedSerialDescriptor.addElement("notes", true);
        generatedSerialDescriptor.addElement("minSupportedCode", true);
        generatedSerialDescriptor.addElement("downloadUrl", false);
        generatedSerialDescriptor.addElement("publishedAtMs", false);
        descriptor = generatedSerialDescriptor;
    }
}
