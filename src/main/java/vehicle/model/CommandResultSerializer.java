/*
 * Converts a CommandResult to and from kotlinx.serialization encoders and decoders as a structure
 * of four indexed elements: requestId, status, completedAtMs and detail. The descriptor fixes
 * those indices and marks only detail optional, and childSerializers, deserialize and serialize
 * all use the same numbering. deserialize takes elements in whatever order the decoder yields
 * them, records each one as a bit in seen, and leaves the required-field check to the
 * CommandResult constructor. serialize always writes the first three elements and writes detail
 * only when it is non-null or the encoder asks for defaults.
 */
package vehicle.model;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommandResultSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block, because static initializers run in
     * textual order and the descriptor is handed the already-built instance.
     */
    public static final CommandResultSerializer INSTANCE = new CommandResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.esurus.shared.model.CommandResult", INSTANCE, 4);

        // Call order sets indices 0 to 3, and the boolean marks an element optional, which only
        // detail is.
        d.addElement("requestId", false);
        d.addElement("status", false);
        d.addElement("completedAtMs", false);
        d.addElement("detail", true);

        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element index order. Index 1 comes from
        // CommandResult.childSerializers[1].
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer) CommandResult.childSerializers[1].getValue(),
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = CommandResult.childSerializers;

        boolean reading = true;

        int seen = 0;

        String requestId = null;
        CommandStatus status = null;
        long completedAtMs = 0;
        String detail = null;

        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 ends the loop. Any index beyond 3 throws UnknownFieldException instead of being
            // skipped.
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index == 0) {
                    requestId = input.decodeStringElement(desc, 0);

                    // Bits 1, 2, 4 and 8 match the masks the constructor tests. If the decoder
                    // yields indices 0, 2 and 3 and then DECODE_DONE, seen is 13 and construction
                    // fails for status.
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as previousValue, and a repeated index
                    // overwrites the local and sets the same bit again.
                    status = (CommandStatus) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), status);

                    seen |= 2;
                } else if (index == 2) {
                    completedAtMs = input.decodeLongElement(desc, 2);

                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }

                    // An explicit null still sets bit 8. The constructor then stores that null,
                    // which gives the same result as an absent detail.
                    detail = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);

                    seen |= 8;
                }
            }
        }

        input.endStructure(desc);

        // Missing required elements are caught in the CommandResult constructor through the bits
        // in seen, not here.
        return new CommandResult(seen, requestId, status, completedAtMs, detail);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommandResult self = (CommandResult) value;
        // The cast above already throws for a value of another type. A null passes the cast and is
        // rejected here.
        Intrinsics.checkNotNullParameter(self, "value");

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = CommandResult.childSerializers;

        String requestId = self.requestId;
        CommandStatus status = self.status;
        long completedAtMs = self.completedAtMs;
        String detail = self.detail;

        output.encodeStringElement(desc, 0, requestId);
        output.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), status);
        output.encodeLongElement(desc, 2, completedAtMs);

        // A null detail is written only when shouldEncodeElementDefault is true. Otherwise it is left out, and
        // decoding restores null because bit 8 stays clear.
        if (output.shouldEncodeElementDefault(desc, 3) || detail != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, detail);
        }

        output.endStructure(desc);
    }
}
