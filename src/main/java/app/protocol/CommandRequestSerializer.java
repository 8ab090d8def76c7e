/*
 * Turns CommandRequest into the "command" structure and back. Its elements are requestId, command
 * and issuedAtMs. The singleton INSTANCE owns one descriptor, built in the static block.
 * deserialize reads elements in whatever order the decoder reports them and marks each arrival in
 * a bit mask. serialize writes all three fields. Each method fetches the command element's
 * serializer from CommandRequest.childSerializers slot 1, so all paths share the same one.
 */
package app.protocol;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vehicle.model.VehicleCommand;

public final class CommandRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, and static initializers run in textual order,
     * so the descriptor is built with a non-null serializer.
     */
    public static final CommandRequestSerializer INSTANCE = new CommandRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements: requestId 0, command 1, issuedAtMs 2. childSerializers, deserialize and serialize all use this order.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("command", CommandRequestSerializer.INSTANCE, 3);
        serialDesc.addElement("requestId", false);
        serialDesc.addElement("command", false);
        serialDesc.addElement("issuedAtMs", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = CommandRequest.childSerializers;
        // The entries must match the descriptor order: the requestId string, then the command
        // serializer from childSerializers slot 1, then the issuedAtMs entry.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = CommandRequestSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] childSerializers = CommandRequest.childSerializers;
        // seen gets bits 1, 2 and 4 as requestId, command and issuedAtMs are read; CommandRequest
        // receives it as is.
        int seen = 0;
        String requestId = null;
        VehicleCommand command = null;
        // issuedAtMs stays 0 if element 2 never arrives; only bit 4 of seen tells that apart from
        // a real 0.
        long issuedAtMs = 0L;
        boolean reading = true;
        while (reading) {
            // Each call yields one element index or DECODE_DONE, which is -1. A format that reads
            // in order reports 0, 1, 2 and then -1.
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    requestId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated command element is decoded again with the earlier value passed
                    // in, and the later result is the one kept.
                    command = (VehicleCommand)composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), command);
                    seen |= 2;
                    break;
                case 2:
                    issuedAtMs = composite.decodeLongElement(desc, 2);
                    seen |= 4;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                default:
                    // An index past 2 throws here. endStructure is then never reached and no
                    // CommandRequest is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with requestId and issuedAtMs but no command gives seen = 1 | 4 = 5, with
        // command still null.
        return new CommandRequest(seen, requestId, command, issuedAtMs);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CommandRequest request = (CommandRequest)value;
        // The cast runs first, so a value of another type fails with ClassCastException. A null
        // value fails at the check, which names "value".
        Intrinsics.checkNotNullParameter(request, "value");
        final SerialDescriptor desc = CommandRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final Lazy[] childSerializers = CommandRequest.childSerializers;
        // All three elements are always written in index order, and none are skipped.
        composite.encodeStringElement(desc, 0, request.requestId);
        composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), request.command);
        composite.encodeLongElement(desc, 2, request.issuedAtMs);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the one descriptor built in the static block.
        return CommandRequestSerializer.descriptor;
    }
}
