/*
 * Encodes and decodes VehicleSummary with kotlinx.serialization as a structure of seven elements.
 * deserialize reads elements in whatever order decodeElementIndex reports, keeps each value in a
 * local and sets one bit per element in seen. It then builds VehicleSummary from seen and all
 * seven locals. serialize always writes vehicleId, displayName and online, and writes the four
 * optional elements only when they differ from their empty value or the encoder asks for defaults.
 * All three methods take the capabilities serializer from VehicleSummary.childSerializers slot 5,
 * while model and lastState go through nullable reads and writes.
 */
package app.protocol;

import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import vehicle.model.VehicleState;
import vehicle.model.VehicleStateSerializer;

public final class VehicleSummarySerializer implements GeneratedSerializer {
    /**
     * This field is set before the static block, so the descriptor is built with this instance
     * rather than null.
     */
    public static final VehicleSummarySerializer INSTANCE = new VehicleSummarySerializer();
    /**
     * The descriptor is shared by all three methods and by getDescriptor. Element indices 0 to 6
     * follow the addElement order below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements. model, lastState, capabilities and shareWithDealer are flagged true, and
        // these are exactly the four that serialize may leave out.
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.VehicleSummary", VehicleSummarySerializer.INSTANCE, 7);
        serialDesc.addElement("vehicleId", false);
        serialDesc.addElement("displayName", false);
        serialDesc.addElement("model", true);
        serialDesc.addElement("online", false);
        serialDesc.addElement("lastState", true);
        serialDesc.addElement("capabilities", true);
        serialDesc.addElement("shareWithDealer", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = VehicleSummary.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // model and lastState go through getNullable, matching the nullable reads in deserialize and
        // writes in serialize; capabilities uses childSerializers slot 5.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(VehicleStateSerializer.INSTANCE), (KSerializer) childSerializers[5].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = VehicleSummarySerializer.descriptor;
        // beginStructure and the endStructure after the loop bracket the whole read. endStructure
        // runs only when the loop ends on DECODE_DONE.
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy[] childSerializers = VehicleSummary.childSerializers;
        // seen bits: 1 vehicleId, 2 displayName, 4 model, 8 online, 16 lastState, 32
        // capabilities, 64 shareWithDealer. For example, reading only the two names and online
        // gives 11.
        int seen = 0;
        String vehicleId = null;
        String displayName = null;
        String model = null;
        boolean online = false;
        VehicleState lastState = null;
        Set capabilities = null;
        boolean shareWithDealer = false;
        boolean reading = true;
        // Each case stores the decoded value and ORs in its own bit. A repeated element overwrites
        // the local, so the last occurrence wins.
        while (reading) {
            final int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    vehicleId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable read accepts an explicit null for model and passes the current
                    // value in as the previous one.
                    model = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
                    seen |= 4;
                    break;
                case 3:
                    online = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // This is the same nullable read as for model, with VehicleStateSerializer
                    // handling a non-null value.
                    lastState = (VehicleState)composite.decodeNullableSerializableElement(desc, 4, VehicleStateSerializer.INSTANCE, lastState);
                    seen |= 16;
                    break;
                case 5:
                    // This is not a nullable read. capabilities goes through the slot-5
                    // serializer, which childSerializers and serialize also use.
                    capabilities = (Set)composite.decodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), capabilities);
                    seen |= 32;
                    break;
                case 6:
                    shareWithDealer = composite.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                // Any other index throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements never read reach the constructor as their initial locals: null strings, state
        // and set, and false booleans. The bits in seen tell those apart from values that were
        // actually read.
        return new VehicleSummary(seen, vehicleId, displayName, model, online, lastState, capabilities, shareWithDealer);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VehicleSummary summary = (VehicleSummary)value;
        Intrinsics.checkNotNullParameter(summary, "value");
        final SerialDescriptor desc = VehicleSummarySerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        final Lazy[] childSerializers = VehicleSummary.childSerializers;
        // The four optional values are read once here and reused for both the default test and the
        // write.
        final boolean shareWithDealer = summary.shareWithDealer;
        final Set capabilities = summary.capabilities;
        final VehicleState lastState = summary.lastState;
        final String model = summary.model;
        // vehicleId and displayName, like online below, are written unconditionally.
        composite.encodeStringElement(desc, 0, summary.vehicleId);
        composite.encodeStringElement(desc, 1, summary.displayName);
        // model is written only when non-null, unless shouldEncodeElementDefault is true. The same test
        // guards every optional element below.
        if (composite.shouldEncodeElementDefault(desc, 2) || model != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
        }
        composite.encodeBooleanElement(desc, 3, summary.online);
        // A null lastState is left out. When shouldEncodeElementDefault is true, it is written as
        // an explicit null instead.
        if (composite.shouldEncodeElementDefault(desc, 4) || lastState != null) {
            composite.encodeNullableSerializableElement(desc, 4, VehicleStateSerializer.INSTANCE, lastState);
        }
        // capabilities is left out when Intrinsics.areEqual finds it matches SetsKt.emptySet().
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(capabilities, SetsKt.emptySet())) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) childSerializers[5].getValue(), capabilities);
        }
        // shareWithDealer is written only when true, unless shouldEncodeElementDefault forces it.
        if (composite.shouldEncodeElementDefault(desc, 6) || shareWithDealer) {
            composite.encodeBooleanElement(desc, 6, shareWithDealer);
        }
        // Worked case: model and lastState null, capabilities empty, shareWithDealer false and no
        // forced defaults write only elements 0, 1 and 3. That output decodes back with seen 11.
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VehicleSummarySerializer.descriptor;
    }
}
