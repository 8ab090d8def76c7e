/*
 * Converts Capabilities to and from kotlinx.serialization encoders and decoders as a structure
 * with one element. deserialize loops over element indices until DECODE_DONE and records in seen
 * whether items arrived. It then passes seen to the Capabilities constructor, which does the
 * missing-field check. serialize always writes items, and both directions fetch the element
 * serializer from Capabilities.childSerializers.
 */
package app.protocol;

import java.util.Set;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CapabilitiesSerializer implements GeneratedSerializer {
    /**
     * This field is initialised before the static block runs, so the descriptor below is built
     * with a non-null reference to this serializer.
     */
    public static final CapabilitiesSerializer INSTANCE = new CapabilitiesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single element, "items", at index 0. The decode loop and serialize use that same index.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("capabilities", CapabilitiesSerializer.INSTANCE, 1);
        serialDesc.addElement("items", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same childSerializers slot as deserialize and serialize, so all three agree.
        return new KSerializer[]{(KSerializer) Capabilities.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = CapabilitiesSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] childSerializers = Capabilities.childSerializers;
        int seen = 0;
        Set items = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    // The earlier items value goes in as the previous value and the returned set
                    // replaces it, so if items appears twice the second read is kept.
                    items = (Set)composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), items);
                    // Bit 0 is set only when items was read; the Capabilities constructor rejects
                    // seen without it.
                    seen = 1;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                // Any index other than 0 or DECODE_DONE throws UnknownFieldException instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // If the input had no items element, seen is still 0 here and the constructor throws the
        // missing-field exception.
        return new Capabilities(seen, items);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Capabilities capabilities = (Capabilities)value;
        Intrinsics.checkNotNullParameter(capabilities, "value");
        final SerialDescriptor desc = CapabilitiesSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // items is written unconditionally, because the descriptor marks it as not optional.
        composite.encodeSerializableElement(desc, 0, (KSerializer) Capabilities.childSerializers[0].getValue(), capabilities.items);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CapabilitiesSerializer.descriptor;
    }
}
