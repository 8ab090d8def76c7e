/*
 * Converts Appointment to and from a kotlinx.serialization format. deserialize collects elements
 * in decoder order into locals and a presence mask, then leaves required-field checks and defaults
 * to the Appointment constructor. serialize always writes the nine required elements, and writes
 * the four optional ones only when they differ from their defaults. timeSlot, status and
 * diagnosticCodes go through the lazy serializers in Appointment.childSerializers, so both classes
 * depend on slots 4, 7 and 10 holding them.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Appointment with 13 elements. Each field's index is its position in the static
 * block, and childSerializers, deserialize and serialize share that order.
 */
public final class AppointmentSerializer implements GeneratedSerializer {
    /**
     * Field initializers run in text order, so this instance exists before the static block and
     * the descriptor can take it.
     */
    public static final AppointmentSerializer INSTANCE = new AppointmentSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Forces the three lazy slots on first call. The nullable elements 6, 8 and 9 get getNullable
     * wrappers, so the array admits null there. The decode and encode paths instead pass the plain
     * serializers to the nullable element methods.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Appointment.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer contactPhoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dealerNoteSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer odometerKmSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)childSerializers[4].getValue(), stringSerializer, contactPhoneSerializer, (KSerializer)childSerializers[7].getValue(), dealerNoteSerializer, odometerKmSerializer, (KSerializer)childSerializers[10].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A repeated element overwrites its earlier value and sets its bit again. The order of the
     * case labels has no effect on which element is read.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Every local starts at null or zero. An element never seen keeps that value, and its mask
        // bit stays clear.
        String contactPhone = null;
        Double odometerKm = null;
        List diagnosticCodes = null;
        String id = null;
        String vehicleId = null;
        String vehicleName = null;
        String preferredDate = null;
        TimeSlot timeSlot = null;
        String note = null;
        int mask = 0;
        // This is the same lazy table used in serialize and childSerializers; reading slot 4, 7 or
        // 10 creates that serializer on first use.
        Lazy[] childSerializers = Appointment.childSerializers;
        long createdAtMs = 0L;
        long updatedAtMs = 0L;
        int reading = 1;
        AppointmentStatus status = null;
        String dealerNote = null;
        while (reading != 0) {
            switch (index = dec.decodeElementIndex(desc)) {
                // Element i sets bit 1 << i, so element 10 sets 0x400 and element 12 sets 0x1000.
                case 0: {
                    id = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    vehicleId = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    vehicleName = dec.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    preferredDate = dec.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The current local is passed as the previous value; it is null on the first
                    // occurrence of the element.
                    timeSlot = (TimeSlot) dec.decodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), timeSlot);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    note = dec.decodeStringElement(desc, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // Elements 6, 8 and 9 are read as nullable with the plain serializer, matching their
                    // nullable fields.
                    contactPhone = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contactPhone);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    status = (AppointmentStatus) dec.decodeSerializableElement(desc, 7, (KSerializer)childSerializers[7].getValue(), status);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    dealerNote = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dealerNote);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    odometerKm = (Double) dec.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, odometerKm);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    // The list is decoded with the slot 10 serializer; when this element is absent
                    // the constructor substitutes an empty list.
                    diagnosticCodes = (List) dec.decodeSerializableElement(desc, 10, (KSerializer)childSerializers[10].getValue(), diagnosticCodes);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    createdAtMs = dec.decodeLongElement(desc, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    updatedAtMs = dec.decodeLongElement(desc, 12);
                    mask |= 0x1000;
                    break;
                }
                // DECODE_DONE ends the loop, and any other unknown index reaches the default and
                // throws UnknownFieldException.
                case CompositeDecoder.DECODE_DONE: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // The structure is closed before construction, so missing required fields surface only
        // after the whole object has been consumed.
        dec.endStructure(desc);
        // Example: input lacking status leaves bit 0x80 clear, so the 6335 test fails and
        // MissingFieldException names the absent element.
        return new Appointment(mask, id, vehicleId, vehicleName, preferredDate, timeSlot, note, contactPhone, status, dealerNote, odometerKm, diagnosticCodes, createdAtMs, updatedAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Optional values are read once into locals, so each default test and its write see the
        // same value.
        Lazy[] childSerializers = Appointment.childSerializers;
        List diagnosticCodes = ((Appointment)object).diagnosticCodes;
        Double odometerKm = ((Appointment)object).odometerKm;
        String dealerNote = ((Appointment)object).dealerNote;
        String contactPhone = ((Appointment)object).contactPhone;
        output.encodeStringElement(desc, 0, ((Appointment)object).id);
        output.encodeStringElement(desc, 1, ((Appointment)object).vehicleId);
        output.encodeStringElement(desc, 2, ((Appointment)object).vehicleName);
        output.encodeStringElement(desc, 3, ((Appointment)object).preferredDate);
        // timeSlot and status are required, so they are written unconditionally through their lazy
        // serializers.
        output.encodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), ((Appointment)object).timeSlot);
        output.encodeStringElement(desc, 5, ((Appointment)object).note);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || contactPhone != null) {
            // encodeNullableSerializableElement accepts null, and a null is written here only when
            // the format asks for defaults.
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contactPhone);
        }
        output.encodeSerializableElement(desc, 7, (KSerializer)childSerializers[7].getValue(), ((Appointment)object).status);
        // A null dealerNote or odometerKm matches the constructor's default and is skipped;
        // decoding then restores null.
        if (output.shouldEncodeElementDefault(desc, 8) || dealerNote != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dealerNote);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || odometerKm != null) {
            output.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, odometerKm);
        }
        // diagnosticCodes is skipped when it equals CollectionsKt.emptyList(), the same value the constructor
        // assigns when the element is absent, so a round trip restores it.
        if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(diagnosticCodes, CollectionsKt.emptyList())) {
            // A non-empty list, or any list when the format asks for defaults, is written with the
            // slot 10 serializer.
            output.encodeSerializableElement(desc, 10, (KSerializer)childSerializers[10].getValue(), diagnosticCodes);
        }
        // The two timestamps close the object in index order, 11 and then 12.
        output.encodeLongElement(desc, 11, ((Appointment)object).createdAtMs);
        output.encodeLongElement(desc, 12, ((Appointment)object).updatedAtMs);
        output.endStructure(desc);
    }

    static {
        // Thirteen elements are registered. The true flags on contactPhone, dealerNote, odometerKm
        // and diagnosticCodes match the four bits that 6335 leaves out in Appointment.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.esurus.shared.protocol.Appointment", INSTANCE, 13);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("vehicleId", false);
        generatedSerialDescriptor.addElement("vehicleName", false);
        generatedSerialDescriptor.addElement("preferredDate", false);
        generatedSerialDescriptor.addElement("timeSlot", false);
        generatedSerialDescriptor.addElement("note", false);
        generatedSerialDescriptor.addElement("contactPhone", true);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("dealerNote", true);
        generatedSerialDescriptor.addElement("odometerKm", true);
        generatedSerialDescriptor.addElement("diagnosticCodes", true);
        generatedSerialDescriptor.addElement("createdAtMs", false);
        generatedSerialDescriptor.addElement("updatedAtMs", false);
        descriptor = generatedSerialDescriptor;
    }
}
