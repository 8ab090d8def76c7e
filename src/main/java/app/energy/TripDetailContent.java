/*
 * Supplies Compose content for three kinds of rows, and kind picks the kind on each call to d: the
 * body of a trip card, the body of a charge-session card, or a labelled row. Kinds 0 and 1 read
 * the three fields as a DateFormat, a TripRecord or ChargeSession, and a DurationFormatter. They
 * emit LabelValueRow lines in which a missing number shows as "—". TripListItemRenderer creates
 * these two kinds for each list entry. Any other kind reads the same fields as a label function,
 * content and a click callback, and hands them to v.f.c. Each branch returns kotlin.Unit.INSTANCE,
 * or calls skipToGroupEnd when the change flags let the composer skip.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import time.DurationFormatter;

import vehicle.model.ChargeSession;
import vehicle.model.TripRecord;

import java.text.DateFormat;
import java.util.Date;

public final class TripDetailContent implements A2.f {
    /**
     * Selects the branch of d. It is final and set once by a constructor, so one instance always
     * renders the same shape.
     */
    public final int kind;
    /**
     * Holds a DateFormat for kinds 0 and 1 and a Function2 label producer for any other kind. Its
     * runtime type must match kind, or the cast in d throws ClassCastException.
     */
    public final Object format;
    /**
     * Holds the TripRecord for kind 0, the ChargeSession for kind 1, or the A2.f content for other
     * kinds, which d casts without checking.
     */
    public final Object item;
    /**
     * Holds a DurationFormatter for kinds 0 and 1, which turns start and end times into a duration
     * text; otherwise it holds a Function0 passed on as the click callback.
     */
    public final kotlin.Function unitFormatter;

    /**
     * This constructor always sets kind 2. Callers of the other constructor must pass 0 or 1: any
     * other value reaches the default branch, where casting the DateFormat to Function2 throws
     * ClassCastException.
     */
    public TripDetailContent(Function2 label, A2.f content, Function0 onClick) {
        this.kind = 2;
        this.format = label;
        this.item = content;
        this.unitFormatter = onClick;
    }

    /**
     * Serves kinds 0 and 1. Item must be a TripRecord when kind is 0 and a ChargeSession when kind
     * is 1.
     */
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
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                TripRecord trip = (TripRecord) this.item;
                Intrinsics.checkNotNullParameter(card, "$this$InfoCard");
                // With flags 16 the second argument is false, which lets the composer skip to the
                // group end and keep the earlier rows. Flags 0 or 17 make it true, and every row
                // is emitted again.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DateFormat dateFormat = (DateFormat) this.format;
                    long startedAt = trip.startedAtMs;
                    double distance = trip.distanceKm;
                    // The first row's label is the trip start time in the supplied DateFormat, and
                    // its value is the distance with " km" appended.
                    String format = dateFormat.format(new Date(startedAt));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    VehicleComponents.LabelValueRow(format, VehicleComponents.formatDecimal(distance, composer, 0).concat(" km"), null, composer, 0);
                    // The duration row passes the start and end milliseconds to the
                    // DurationFormatter and casts its result to String.
                    VehicleComponents.LabelValueRow(a.a_2.Z(R.string.energy_trip_total_duration, composer), (String) ((DurationFormatter) this.unitFormatter).m(trip.startedAtMs, trip.endedAtMs, composer, 0), null, composer, 0);
                    String consumptionLabel = a.a_2.Z(R.string.energy_trip_avg_consumption, composer);
                    Double energyUsed = trip.energyUsedKwh;
                    Number consumptionValue;
                    // Consumption is energyUsedKwh per 100 km of distance, so 15 over 100 km gives
                    // 15, shown as "15 kWh/100 km". A null value or a distance of 0.5 km or less
                    // shows "—".
                    if (energyUsed == null) {
                        consumptionValue = null;
                    } else {
                        // Consumption is only shown for trips longer than half a kilometre
                        if (!(distance > 0.5d)) {
                            energyUsed = null;
                        }
                        // Written as !(distance > 0.5), the guard also rejects NaN. Because distance exceeds 0.5
                        // here, the division never meets zero.
                        consumptionValue = energyUsed != null ? Double.valueOf((energyUsed.doubleValue() / distance) * 100.0d) : null;
                    }
                    String consumption;
                    if (consumptionValue == null) {
                        // Each branch opens a replace group under its own key, 547462421 without a
                        // value and 547462422 with one, so switching between them keeps their
                        // slots apart.
                        composer.startReplaceGroup(547462421);
                        composer.q(false);
                        consumption = null;
                    } else {
                        composer.startReplaceGroup(547462422);
                        consumption = VehicleComponents.formatDecimal(consumptionValue.doubleValue(), composer, 0).concat(" kWh/100 km");
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(consumptionLabel, consumption == null ? "—" : consumption, null, composer, 0);
                    String endSocLabel = a.a_2.Z(R.string.energy_label_end_soc, composer);
                    Double endSoc = trip.endSocPercent;
                    String endSocText;
                    if (endSoc == null) {
                        // End state of charge uses the same pair of keyed groups. Its number goes
                        // through formatDecimal with 2 as the last argument and is joined to the
                        // percent unit by a space.
                        composer.startReplaceGroup(547603998);
                        composer.q(false);
                        endSocText = null;
                    } else {
                        composer.startReplaceGroup(547603999);
                        endSocText = VehicleComponents.formatDecimal(endSoc.doubleValue(), composer, 2) + " " + a.a_2.Z(R.string.gauge_unit_percent, composer);
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(endSocLabel, endSocText != null ? endSocText : "—", null, composer, 0);
                    // Unlike the end-SoC row above, this row passes the nullable endSocPercent
                    // straight to formatPercent instead of substituting "—".
                    VehicleComponents.LabelValueRow(a.a_2.Z(R.string.energy_label_soc, composer), VehicleComponents.formatPercent(trip.startSocPercent, composer) + " → " + VehicleComponents.formatPercent(trip.endSocPercent, composer), null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Renders a charge session inside a column node emitted directly through the composer,
            // with children spaced by 4 and aligned to the start.
            case 1: {
                ColumnScope card = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$InfoCard");
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(4);
                    DateFormat dateFormat = (DateFormat) this.format;
                    ChargeSession session = (ChargeSession) this.item;
                    DurationFormatter unitFormatter = (DurationFormatter) this.unitFormatter;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.Start, composer, 6);
                    // The compound key hash identifies this position in the composition and is
                    // stored on the node further down.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    K0.B_2 constructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a node is created from
                    // the constructor; on recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                    a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, currentCompositionLocalScope);
                    K0.g_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash is written only when inserting is set or rememberedValue() no longer equals it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        B2.j.r(hashCode, composer, hashCode, setKeyHash);
                    }
                    a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, modifier);
                    long startedAt = session.startedAtMs;
                    // The first session row uses the start time as its label and the duration
                    // between start and end as its value, the same way the trip card does.
                    String startLabel = dateFormat.format(new Date(startedAt));
                    Intrinsics.checkNotNullExpressionValue(startLabel, "format(...)");
                    VehicleComponents.LabelValueRow(startLabel, (String) unitFormatter.m(session.startedAtMs, session.endedAtMs, composer, 0), null, composer, 0);
                    String energyLabel = a.a_2.Z(R.string.energy_label_energy_added, composer);
                    Number energyAdded = session.energyAddedKwh;
                    String energyText;
                    // A null energyAddedKwh shows "—". Otherwise the formatDecimal text gets "
                    // kWh" appended, and each branch again uses its own replace-group key.
                    if (energyAdded == null) {
                        composer.startReplaceGroup(681601563);
                        composer.q(false);
                        energyText = null;
                    } else {
                        composer.startReplaceGroup(681601564);
                        energyText = VehicleComponents.formatDecimal(energyAdded.doubleValue(), composer, 0).concat(" kWh");
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(energyLabel, energyText == null ? "—" : energyText, null, composer, 0);
                    VehicleComponents.LabelValueRow(a.a_2.Z(R.string.energy_label_soc, composer), VehicleComponents.formatPercent(session.startSocPercent, composer) + " → " + VehicleComponents.formatPercent(session.endSocPercent, composer), null, composer, 0);
                    String powerLabel = a.a_2.Z(R.string.energy_label_max_power, composer);
                    Number maxPower = session.maxPowerKw;
                    String powerText;
                    // Max power follows the same pattern with " kW". Null gives "—".
                    if (maxPower == null) {
                        composer.startReplaceGroup(681893087);
                        composer.q(false);
                        powerText = null;
                    } else {
                        composer.startReplaceGroup(681893088);
                        powerText = VehicleComponents.formatDecimal(maxPower.doubleValue(), composer, 2).concat(" kW");
                        composer.q(false);
                    }
                    VehicleComponents.LabelValueRow(powerLabel, powerText != null ? powerText : "—", null, composer, 0);
                    composer.q(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 renders a labelled row, and only this branch derives the
            // receiver's change bits itself.
            default: {
                v.c_2 rowScope = (v.c_2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changed).intValue();
                // If the caller left mask 6 clear, the receiver's state is unknown, so
                // composer.changed decides: 4 marks it changed and 2 unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(rowScope) ? 4 : 2;
                }
                // Skipping needs flags & 0x13 to equal 18, meaning bit 0 clear, bit 1 set
                // (receiver unchanged) and bit 4 set. For example, flags 18 skips and flags 20
                // runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The label comes from invoking the Function2 held in format with the composer
                    // and 0.
                    String label = (String) ((Function2) this.format).invoke(composer, 0);
                    // When J2.k_2.m0 returns true for the label, z.b_2.c is called with this
                    // message.
                    if (J2.k_2.m0(label)) {
                        z.b_2.c("Label must not be blank");
                    }
                    // The expression flags << 6 & 0x380 moves bits 1–3, the receiver's change
                    // state, to bits 7–9. For example, 4 becomes 256 and 2 becomes 128.
                    v.f.c(label, rowScope, Modifier.Companion, (A2.f) this.item, (Function0) this.unitFormatter, composer, flags << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
