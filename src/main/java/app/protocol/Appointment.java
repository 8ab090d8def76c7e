/*
 * Holds one vehicle service appointment as an immutable value. The mask constructor is fed by
 * AppointmentSerializer.deserialize and requires nine of the thirteen fields. The others get
 * defaults: null for contactPhone, dealerNote and odometerKm, and an empty list for
 * diagnosticCodes. The static childSerializers table is shared with AppointmentSerializer, which
 * reads slots 4, 7 and 10 in both directions. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.protocol;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import vehicle.model.LazySerializerFactory;

@Serializable
public final class Appointment {
    public static final AppointmentCompanion Companion;
    /**
     * Thirteen slots indexed by element number; only 4, 7 and 10 are filled, so reading any other
     * slot gives null.
     */
    public static final Lazy[] childSerializers;
    public final String id;
    public final String vehicleId;
    public final String vehicleName;
    public final String preferredDate;
    public final TimeSlot timeSlot;
    public final String note;
    public final String contactPhone;
    public final AppointmentStatus status;
    public final String dealerNote;
    public final Double odometerKm;
    public final List diagnosticCodes;
    public final long createdAtMs;
    public final long updatedAtMs;

    static {
        // Serializers for the timeSlot, status and diagnosticCodes elements, created on first use.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazyArray = new Lazy[13];
        // Slots 4, 7 and 10 line up with the descriptor indices of their elements. With
        // PUBLICATION, concurrent first reads may each run the factory, and the first value to
        // finish is the one all readers get.
        lazyArray[4] = LazyKt.lazy(mode, new LazySerializerFactory(15));
        lazyArray[7] = LazyKt.lazy(mode, new LazySerializerFactory(16));
        lazyArray[10] = LazyKt.lazy(mode, new LazySerializerFactory(17));
        childSerializers = lazyArray;
        Companion = new AppointmentCompanion();
    }

    /**
     * 6335 is bits 0 to 5, 7, 11 and 12, the nine required elements. Example: mask 0x1FBF has
     * every bit but 0x40, so it passes, contactPhone becomes null and all other fields take their
     * decoded values.
     */
    public Appointment(int fieldMask, String id, String vehicleId, String vehicleName, String preferredDate, TimeSlot timeSlot, String note, String contactPhone, AppointmentStatus status, String dealerNote, Double odometerKm, List diagnosticCodes, long createdAtMs, long updatedAtMs) {
        // 6335 = bits of the required fields.
        if (6335 != (fieldMask & 6335)) {
            PluginExceptionsKt.throwMissingFieldException(fieldMask, 6335, AppointmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.vehicleId = vehicleId;
        this.vehicleName = vehicleName;
        this.preferredDate = preferredDate;
        this.timeSlot = timeSlot;
        this.note = note;
        // Bits 64, 256 and 512 are elements 6, 8 and 9. Each absent one leaves its field null, and
        // the serializer also skips a null on output.
        if ((fieldMask & 64) == 0) {
            this.contactPhone = null;
        } else {
            this.contactPhone = contactPhone;
        }
        this.status = status;
        if ((fieldMask & 256) == 0) {
            this.dealerNote = null;
        } else {
            this.dealerNote = dealerNote;
        }
        if ((fieldMask & 512) == 0) {
            this.odometerKm = null;
        } else {
            this.odometerKm = odometerKm;
        }
        if ((fieldMask & 1024) == 0) {
            // An absent diagnosticCodes takes CollectionsKt.emptyList(), which the serializer also leaves out on
            // output, so the default does not appear in encoded form.
            this.diagnosticCodes = CollectionsKt.emptyList();
        } else {
            this.diagnosticCodes = diagnosticCodes;
        }
        // createdAtMs and updatedAtMs are bits 2048 and 4096, both required, so they never fall
        // back to a default.
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Appointment)) {
            return false;
        }
        Appointment appointment = (Appointment)object;
        if (!Intrinsics.areEqual(this.id, appointment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, appointment.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleName, appointment.vehicleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredDate, appointment.preferredDate)) {
            return false;
        }
        // timeSlot and status are compared by reference, not with Intrinsics.areEqual.
        if (this.timeSlot != appointment.timeSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, appointment.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, appointment.contactPhone)) {
            return false;
        }
        if (this.status != appointment.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dealerNote, appointment.dealerNote)) {
            return false;
        }
        // Intrinsics.areEqual falls back to Double.equals here, so two NaN readings count as equal
        // and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual((Object)this.odometerKm, (Object)appointment.odometerKm)) {
            return false;
        }
        // Lists match when they hold equal elements in the same order, so an empty decoded list
        // equals the default.
        if (!Intrinsics.areEqual(this.diagnosticCodes, appointment.diagnosticCodes)) {
            return false;
        }
        if (this.createdAtMs != appointment.createdAtMs) {
            return false;
        }
        return this.updatedAtMs == appointment.updatedAtMs;
    }

    /**
     * Combines the fields in equals order with multiplier 31. The three nullable fields add 0 when
     * null, while timeSlot, status, diagnosticCodes and the strings are dereferenced directly.
     */
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.vehicleId.hashCode()) * 31;
        result = (result + this.vehicleName.hashCode()) * 31;
        result = (result + this.preferredDate.hashCode()) * 31;
        result = ((this.timeSlot.hashCode() + result) * 31 + this.note.hashCode()) * 31;
        result = (result + (contactPhone == null ? 0 : contactPhone.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (result + (dealerNote == null ? 0 : dealerNote.hashCode())) * 31;
        result = (result + (odometerKm != null ? odometerKm.hashCode() : 0)) * 31;
        result = (this.diagnosticCodes.hashCode() + result) * 31;
        result = (Long.hashCode(this.createdAtMs) + result) * 31;
        return Long.hashCode(this.updatedAtMs) + result;
    }

    /**
     * Fields appear in declaration order, and null values print as null through
     * StringBuilder.append.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("Appointment(id=");
        builder.append(this.id);
        builder.append(", vehicleId=");
        builder.append(this.vehicleId);
        builder.append(", vehicleName=");
        builder.append(this.vehicleName);
        builder.append(", preferredDate=");
        builder.append(this.preferredDate);
        builder.append(", timeSlot=");
        builder.append(this.timeSlot);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", contactPhone=");
        builder.append(this.contactPhone);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", dealerNote=");
        builder.append(this.dealerNote);
        builder.append(", odometerKm=");
        builder.append(this.odometerKm);
        builder.append(", diagnosticCodes=");
        builder.append(this.diagnosticCodes);
        builder.append(", createdAtMs=");
        builder.append(this.createdAtMs);
        builder.append(", updatedAtMs=");
        builder.append(this.updatedAtMs);
        builder.append(")");
        return builder.toString();
    }
}
