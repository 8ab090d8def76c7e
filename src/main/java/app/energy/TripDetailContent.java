package app.energy;

import a0.o0_2;

import time.DurationFormatter;

import vehicle.model.ChargeSession;
import vehicle.model.TripRecord;

import java.text.DateFormat;
import java.util.Date;

/**
 * The fields are untyped because their meaning follows kind. Kind 0 renders a TripRecord and kind
 * 1 a ChargeSession, both with a DateFormat and a DurationFormatter. Kind 2 holds a label, content
 * and a click callback.
 */
public final class TripDetailContent implements A2.f {
    public final int kind;
    public final Object format;
    public final Object item;
    public final n2.e_2 unitFormatter;

    /**
     * This constructor always sets kind 2. Callers of the other constructor must pass 0 or 1: any
     * other value reaches the default branch, where casting the DateFormat to A2.e_2 throws
     * ClassCastException.
     */
    public TripDetailContent(A2.e_2 label, A2.f content, A2.a_2 onClick) {
        this.kind = 2;
        this.format = label;
        this.item = content;
        this.unitFormatter = onClick;
    }

    public TripDetailContent(DateFormat dateFormat, Object item, DurationFormatter formatter, int kind) {
        this.kind = kind;
        this.format = dateFormat;
        this.item = item;
        this.unitFormatter = formatter;
    }

    @Override // A2.f
    public final Object d(Object receiver, Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                A.B_2 InfoCard = (A.B_2) receiver;
                a0.s_2 composer = (a0.s_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                TripRecord trip = (TripRecord) this.item;
                B2.l_2.e(InfoCard, "$this$InfoCard");
                if (composer.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    DateFormat dateFormat = (DateFormat) this.format;
                    long j = trip.startedAtMs;
                    double d = trip.distanceKm;
                    // The row label is the trip start time in the pattern and zone of the given
                    // DateFormat.
                    String format = dateFormat.format(new Date(j));
                    B2.l_2.d(format, "format(...)");
                    VehicleComponents.LabelValueRow(format, VehicleComponents.formatDecimal(d, composer, 0).concat(" km"), null, composer, 0);
                    VehicleComponents.LabelValueRow(a.a_2.Z(R.string.energy_trip_total_duration, composer), (String) ((DurationFormatter) this.unitFormatter).m(trip.startedAtMs, trip.endedAtMs, composer, 0), null, composer, 0);
                    String string2 = a.a_2.Z(R.string.energy_trip_avg_consumption, composer);
                    Double d2 = trip.energyUsedKwh;
                    Number number2;
                    // Consumption is energyUsedKwh per 100 km of distance, so 15 over 100 km gives
                    // 15, shown as "15 kWh/100 km". A null value or a distance of 0.5 km or less
                    // shows "—".
                    if (d2 == null) {
                        number2 = null;
                    } else {
                        // Consumption is only shown for trips longer than half a kilometre
                        if (!(d > 0.5d)) {
                            d2 = null;
                        }
                        // Written as !(d > 0.5), the guard also rejects NaN. Because d exceeds 0.5
                        // here, the division never meets zero.
                        number2 = d2 != null ? Double.valueOf((d2.doubleValue() / d) * 100.0d) : null;
                    }
                    String consumption;
                    // Each nullable value calls W and then q(false) on both paths before its row
                    // is drawn. The two keys differ by one between the null and non-null paths.
                    if (number2 == null) {
                        composer.W(547462421);
                        composer.q(false);
                        consumption = null;
                    } else {
                        composer.W(547462422);
                        consumption = VehicleComponents.formatDecimal(number2.doubleValue(), composer, 0).concat(" kWh/100 km");
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(string2, consumption == null ? "—" : consumption, null, composer, 0);
                    String string3 = a.a_2.Z(R.string.energy_label_end_soc, composer);
                    Double d3 = trip.endSocPercent;
                    String number;
                    if (d3 == null) {
                        composer.W(547603998);
                        composer.q(false);
                        number = null;
                    } else {
                        composer.W(547603999);
                        // The end gauge passes 2 as the last formatDecimal argument, while
                        // distance and consumption pass 0.
                        number = VehicleComponents.formatDecimal(d3.doubleValue(), composer, 2) + " " + a.a_2.Z(R.string.gauge_unit_percent, composer);
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(string3, number != null ? number : "—", null, composer, 0);
                    // Start and end SOC percents are joined as "start → end".
                    VehicleComponents.LabelValueRow(a.a_2.Z(R.string.energy_label_soc, composer), VehicleComponents.formatPercent(trip.startSocPercent, composer) + " → " + VehicleComponents.formatPercent(trip.endSocPercent, composer), null, composer, 0);
                } else {
                    composer.R();
                }
                return n2.x_2.a;
            }
            case 1: {
                A.B_2 InfoCard2 = (A.B_2) receiver;
                a0.s_2 composer2 = (a0.s_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                B2.l_2.e(InfoCard2, "$this$InfoCard");
                if (composer2.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The calls from Z through the last u run in a fixed order and are matched by
                    // the q(true) at the end of this branch. New rows belong between them.
                    A.h_2 arrangement = A.j.g(4);
                    DateFormat dateFormat2 = (DateFormat) this.format;
                    ChargeSession session = (ChargeSession) this.item;
                    DurationFormatter unitFormatter = (DurationFormatter) this.unitFormatter;
                    A.A_2 measurePolicy = A.y_2.a(arrangement, m0.c_2.p, composer2, 6);
                    a0.s_2 composer3 = composer2;
                    int hashCode = Long.hashCode(composer3.T);
                    o0_2 currentCompositionLocalScope = composer2.m();
                    m0.p_2 modifier = m0.a_2.c(composer2, m0.m_2.a);
                    K0.i_2.a.getClass();
                    K0.B_2 the_block_sub_version = K0.h_2.b;
                    composer2.Z();
                    if (composer2.S) {
                        composer2.l(the_block_sub_version);
                    } else {
                        composer2.j0();
                    }
                    a0.b_2.u(K0.h_2.e, composer3, measurePolicy);
                    a0.b_2.u(K0.h_2.d, composer3, currentCompositionLocalScope);
                    K0.g_2 setKeyHash = K0.h_2.f;
                    // The hash is written only when S is set or L() no longer equals it.
                    if (composer2.S || !B2.l_2.a(composer2.L(), Integer.valueOf(hashCode))) {
                        B2.j.r(hashCode, composer2, hashCode, setKeyHash);
                    }
                    a0.b_2.u(K0.h_2.c, composer3, modifier);
                    long j2 = session.startedAtMs;
                    String ed = dateFormat2.format(new Date(j2));
                    B2.l_2.d(ed, "format(...)");
                    // A session row uses its start date as the label and the start-to-end duration
                    // as the value.
                    VehicleComponents.LabelValueRow(ed, (String) unitFormatter.m(session.startedAtMs, session.endedAtMs, composer2, 0), null, composer2, 0);
                    String string1 = a.a_2.Z(R.string.energy_label_energy_added, composer2);
                    Number energyAdded = session.energyAddedKwh;
                    String energyText;
                    if (energyAdded == null) {
                        composer2.W(681601563);
                        composer2.q(false);
                        energyText = null;
                    } else {
                        composer2.W(681601564);
                        energyText = VehicleComponents.formatDecimal(energyAdded.doubleValue(), composer2, 0).concat(" kWh");
                        composer2.q(false);
                    }
                    VehicleComponents.LabelValueRow(string1, energyText == null ? "—" : energyText, null, composer2, 0);
                    VehicleComponents.LabelValueRow(a.a_2.Z(R.string.energy_label_soc, composer2), VehicleComponents.formatPercent(session.startSocPercent, composer2) + " → " + VehicleComponents.formatPercent(session.endSocPercent, composer2), null, composer2, 0);
                    String string4 = a.a_2.Z(R.string.energy_label_max_power, composer2);
                    Number number3 = session.maxPowerKw;
                    String powerText;
                    if (number3 == null) {
                        composer2.W(681893087);
                        composer2.q(false);
                        powerText = null;
                    } else {
                        composer2.W(681893088);
                        // Max power passes 2 as the last formatDecimal argument, while energy
                        // added passes 0. Missing values show "—".
                        powerText = VehicleComponents.formatDecimal(number3.doubleValue(), composer2, 2).concat(" kW");
                        composer2.q(false);
                    }
                    VehicleComponents.LabelValueRow(string4, powerText != null ? powerText : "—", null, composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.R();
                }
                return n2.x_2.a;
            }
            default: {
                v.c_2 TwoLineInfoRow = (v.c_2) receiver;
                a0.s_2 composer4 = (a0.s_2) composerArg;
                int intValue = ((Number) changed).intValue();
                // When bits 1-2 are clear, they are set here: 4 if g returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.g(TwoLineInfoRow) ? 4 : 2;
                }
                if (composer4.O(intValue & 1, (intValue & 0x13) != 18)) {
                    String label = (String) ((A2.e_2) this.format).g(composer4, 0);
                    // A label for which m0 holds is passed to z.b_2.c with the blank-label
                    // message.
                    if (J2.k_2.m0(label)) {
                        z.b_2.c("Label must not be blank");
                    }
                    // The shift moves the row's bits 1-3 into bits 7-9 for v.f.c, so a flag of 4
                    // becomes 256.
                    v.f.c(label, TwoLineInfoRow, m0.m_2.a, (A2.f) this.item, (A2.a_2) this.unitFormatter, composer4, intValue << 6 & 0x380);
                } else {
                    composer4.R();
                }
                return n2.x_2.a;
            }
        }
    }
}
