package app.protocol;

import java.util.List;

/**
 * Serializer for Appointment with 13 elements. Each field's index is its position in the static
 * block, and a(), b() and c() share that order.
 */
public final class AppointmentSerializer implements Z2.D_2 {
    public static final AppointmentSerializer INSTANCE = new AppointmentSerializer();
    private static final X2.g_2 descriptor;

    @Override
    public final V2.a_2[] a() {
        // Slots 4, 7 and 10 use the lazily built serializers from Appointment, read at the same
        // indices.
        n2.f[] lazy = Appointment.childSerializers;
        Z2.p0_2 stringSerializer = Z2.p0_2.a;
        // The nullable wrappers match the elements that may hold null: contactPhone at 6,
        // dealerNote at 8 and odometerKm at 9.
        V2.a_2 nullableSerializer = C0.c_2.w(stringSerializer);
        V2.a_2 nullableSerializer2 = C0.c_2.w(stringSerializer);
        V2.a_2 nullableSerializer3 = C0.c_2.w(Z2.u_2.a);
        return new V2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (V2.a_2)lazy[4].getValue(), stringSerializer, nullableSerializer, (V2.a_2)lazy[7].getValue(), nullableSerializer2, nullableSerializer3, (V2.a_2)lazy[10].getValue(), Z2.Q_2.a, Z2.Q_2.a};
    }

    @Override
    public final X2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object b(Y2.b_2 decoder) {
        int index;
        X2.g_2 desc = descriptor;
        Y2.a_2 dec = decoder.i(desc);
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
        n2.f[] lazy = Appointment.childSerializers;
        long createdAtMs = 0L;
        long updatedAtMs = 0L;
        int reading = 1;
        AppointmentStatus status = null;
        String dealerNote = null;
        while (reading != 0) {
            // Elements may arrive in any order. Element i sets bit i of mask, so status at index 7
            // sets 0x80.
            switch (index = dec.g(desc)) {
                case 0: {
                    id = dec.u(desc, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    vehicleId = dec.u(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    vehicleName = dec.u(desc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    preferredDate = dec.u(desc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    timeSlot = (TimeSlot) dec.n(desc, 4, (V2.a_2)lazy[4].getValue(), timeSlot);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    note = dec.u(desc, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    // Elements 6, 8 and 9 are read with y and the plain serializer, matching their
                    // nullable fields.
                    contactPhone = (String) dec.y(desc, 6, Z2.p0_2.a, contactPhone);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    status = (AppointmentStatus) dec.n(desc, 7, (V2.a_2)lazy[7].getValue(), status);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    dealerNote = (String) dec.y(desc, 8, Z2.p0_2.a, dealerNote);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    odometerKm = (Double) dec.y(desc, 9, Z2.u_2.a, odometerKm);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    diagnosticCodes = (List) dec.n(desc, 10, (V2.a_2)lazy[10].getValue(), diagnosticCodes);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    createdAtMs = dec.k(desc, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    updatedAtMs = dec.k(desc, 12);
                    mask |= 0x1000;
                    break;
                }
                case -1: {
                    reading = 0;
                    break;
                }
                default: {
                    throw new V2.l_2(index);
                }
            }
        }
        // Ends the structure. This must run after the loop and before the result is built.
        dec.q(desc);
        // Missing required fields are caught by the mask check in the constructor, not here.
        return new Appointment(mask, id, vehicleId, vehicleName, preferredDate, timeSlot, note, contactPhone, status, dealerNote, odometerKm, diagnosticCodes, createdAtMs, updatedAtMs);
    }

    @Override
    public final void c(b3.u_2 encoder, Object object) {
        X2.g_2 desc = descriptor;
        b3.u_2 output = encoder.a(desc);
        n2.f[] lazy = Appointment.childSerializers;
        String id = ((Appointment)object).id;
        List diagnosticCodes = ((Appointment)object).diagnosticCodes;
        Double odometerKm = ((Appointment)object).odometerKm;
        String dealerNote = ((Appointment)object).dealerNote;
        String contactPhone = ((Appointment)object).contactPhone;
        output.u(desc, 0, id);
        output.u(desc, 1, ((Appointment)object).vehicleId);
        output.u(desc, 2, ((Appointment)object).vehicleName);
        output.u(desc, 3, ((Appointment)object).preferredDate);
        // timeSlot and status are required, so they are always written.
        output.q(desc, 4, (V2.a_2)lazy[4].getValue(), ((Appointment)object).timeSlot);
        output.u(desc, 5, ((Appointment)object).note);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (output.w(desc) || contactPhone != null) {
            output.p(desc, 6, Z2.p0_2.a, contactPhone);
        }
        output.q(desc, 7, (V2.a_2)lazy[7].getValue(), ((Appointment)object).status);
        if (output.w(desc) || dealerNote != null) {
            output.p(desc, 8, Z2.p0_2.a, dealerNote);
        }
        if (output.w(desc) || odometerKm != null) {
            output.p(desc, 9, Z2.u_2.a, odometerKm);
        }
        // diagnosticCodes is skipped when it equals o2.t_2.d, the same value the constructor
        // assigns when the element is absent, so a round trip restores it.
        if (output.w(desc) || !B2.l_2.a(diagnosticCodes, o2.t_2.d)) {
            output.q(desc, 10, (V2.a_2)lazy[10].getValue(), diagnosticCodes);
        }
        output.n(desc, 11, ((Appointment)object).createdAtMs);
        output.n(desc, 12, ((Appointment)object).updatedAtMs);
        output.v(desc);
    }

    static {
        // The third argument is the element count and must match the 13 names added below.
        Z2.e0_2 generatedSerialDescriptor = new Z2.e0_2("com.esurus.shared.protocol.Appointment", INSTANCE, 13);
        generatedSerialDescriptor.l("id", false);
        generatedSerialDescriptor.l("vehicleId", false);
        generatedSerialDescriptor.l("vehicleName", false);
        generatedSerialDescriptor.l("preferredDate", false);
        generatedSerialDescriptor.l("timeSlot", false);
        generatedSerialDescriptor.l("note", false);
        generatedSerialDescriptor.l("contactPhone", true);
        generatedSerialDescriptor.l("status", false);
        generatedSerialDescriptor.l("dealerNote", true);
        generatedSerialDescriptor.l("odometerKm", true);
        generatedSerialDescriptor.l("diagnosticCodes", true);
        generatedSerialDescriptor.l("createdAtMs", false);
        generatedSerialDescriptor.l("updatedAtMs", false);
        descriptor = generatedSerialDescriptor;
    }
}
