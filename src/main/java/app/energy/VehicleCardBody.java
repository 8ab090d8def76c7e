/*
 * Draws one of four card bodies for a possibly null VehicleState, picked in invoke's switch. Every
 * branch casts its three arguments, checks the receiver with Intrinsics, works out from the
 * changed bits whether to compose, and otherwise calls skipToGroupEnd. Kind 0 takes a Modifier
 * receiver and hands a ChargeRingContent to VehicleImage. The other kinds take a ColumnScope and
 * emit LabelValueRow or Text children straight into the caller's layout. Each nullable value gets
 * a pair of replace groups with distinct keys, so each branch has its own group.
 */
package app.energy;

import A2.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

import vehicle.model.BodyState;
import vehicle.model.OpenState;
import vehicle.model.VehicleState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One Function3 serving four card bodies, picked by kind: 0 draws the header, 1 the energy, power,
 * voltage and odometer rows, 2 the message list, and any other value the body-state rows. vehicle
 * may be null in every branch, and every read of it is guarded.
 */
public final class VehicleCardBody implements Function3 {
    /**
     * MessagesCard passes 2. Any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    /**
     * Only this reference is stored, so each invoke reads the vehicle's fields as they are at that
     * moment.
     */
    public final VehicleState vehicle;

    public VehicleCardBody(int kind, VehicleState vehicle) {
        this.kind = kind;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    // Only kind 0 takes a Modifier as its receiver. The other kinds cast the
                    // receiver to ColumnScope, so a caller must match the receiver type to the
                    // kind.
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // A null modifier throws NullPointerException here, before any composer call.
                    Intrinsics.checkNotNullParameter(modifier, "m");
                    // When neither the bit worth 2 nor the bit worth 4 is set in changed, one of
                    // them is filled in from changed(modifier): 4 if true, 2 if false. For example,
                    // changed 0 with changed(modifier) true becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(modifier) ? 4 : 2;
                    }
                    // 0x13 keeps the bits worth 1, 2 and 16. The second argument is false only
                    // when exactly 2 and 16 remain (value 18), and then the else branch calls R
                    // instead of drawing. For example, 16 with g false gives 18, so nothing is
                    // drawn.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // rememberComposableLambda with the fixed key -1065210536 keeps one lambda
                        // object across passes. The new ChargeRingContent built on each pass
                        // supplies its current body with the current vehicle.
                        VehicleState vehicle = this.vehicle;
                        // The modifier bits are shifted up three places into 0x70, and 0xC00 is
                        // added. For example, changed 4 gives 32 | 3072 = 3104. The state has no
                        // picture, so the drawn ring of ChargeRingContent is shown.
                        VehicleComponents.VehicleImage(null, modifier, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1065210536, new ChargeRingContent(0, vehicle), composer), composer,
                                changed << 3 & 0x70 | 0xc00);
                    } else {
                        // The image drawn on an earlier pass stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // The scope is only checked. The rows below create no layout node of their
                    // own, so they stack in whatever column the caller composes this body in.
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    // Cases 1, 2 and the default test changed with mask 0x11 against 16 and make
                    // no g probe first, unlike case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Each label comes from a.a_2.Z with a fixed resource id, and is fetched
                        // even when the vehicle is null, so labels always show and only the values
                        // fall back.
                        String energyLabel = a.a_2.Z(2131558449, composer);
                        VehicleState vehicle = this.vehicle;
                        // A null vehicle and a null remainingEnergyKwh both lead to null, so the
                        // row shows the em dash either way.
                        Number energy = vehicle != null ? vehicle.remainingEnergyKwh : null;
                        String energyText;
                        // Each value follows the same pattern. Each branch has its own group key, both
                        // branches end with q(false), and a null value is shown as an em dash. The
                        // two keys of one field must stay distinct.
                        if (energy == null) {
                            composer.startReplaceGroup(-54580089);
                            composer.q(false);
                            energyText = null;
                        } else {
                            composer.startReplaceGroup(-54580088);
                            // The unit is appended after formatting. Energy and voltage pass 0 as
                            // the last formatDecimal argument; power and odometer pass 2.
                            energyText = VehicleComponents.formatDecimal(energy.doubleValue(), composer, 0).concat(" kWh");
                            composer.q(false);
                        }
                        // Example in an English locale: remainingEnergyKwh 52.34 formats to
                        // "52.3", at most one fraction digit, and shows as "52.3 kWh". A null
                        // value shows "—".
                        VehicleComponents.LabelValueRow(energyLabel, energyText == null ? "\u2014" : energyText, null, composer, 0);
                        String powerLabel = a.a_2.Z(2131558651, composer);
                        Number power = vehicle != null ? vehicle.powerKw : null;
                        String powerText;
                        if (power == null) {
                            composer.startReplaceGroup(-54456213);
                            composer.q(false);
                            powerText = null;
                        } else {
                            composer.startReplaceGroup(-54456212);
                            // Example: 11.04 kW formats to "11" because formatDecimal drops
                            // trailing zeros, so the row shows "11 kW".
                            powerText = VehicleComponents.formatDecimal(power.doubleValue(), composer, 2).concat(" kW");
                            composer.q(false);
                        }
                        VehicleComponents.LabelValueRow(powerLabel, powerText == null ? "\u2014" : powerText, null, composer, 0);
                        String voltageLabel = a.a_2.Z(2131558448, composer);
                        Number voltage = vehicle != null ? vehicle.auxBatteryVoltage : null;
                        String voltageText;
                        if (voltage == null) {
                            composer.startReplaceGroup(-54320247);
                            composer.q(false);
                            voltageText = null;
                        } else {
                            composer.startReplaceGroup(-54320246);
                            // Example: auxBatteryVoltage 12.6 gives "12.6 V".
                            voltageText = VehicleComponents.formatDecimal(voltage.doubleValue(), composer, 0).concat(" V");
                            composer.q(false);
                        }
                        VehicleComponents.LabelValueRow(voltageLabel, voltageText == null ? "\u2014" : voltageText, null, composer, 0);
                        String odometerLabel = a.a_2.Z(2131558638, composer);
                        Number odometer = vehicle != null ? vehicle.odometerKm : null;
                        String odometerText;
                        if (odometer == null) {
                            composer.startReplaceGroup(-54192341);
                            composer.q(false);
                            odometerText = null;
                        } else {
                            composer.startReplaceGroup(-54192340);
                            // Example in an English locale: odometerKm 15234.0 gives "15,234 km",
                            // since the number format keeps grouping separators.
                            odometerText = VehicleComponents.formatDecimal(odometer.doubleValue(), composer, 2).concat(" km");
                            composer.q(false);
                        }
                        // The null test is written as != with the branches swapped. This gives the
                        // same choice as the == form in the rows above.
                        VehicleComponents.LabelValueRow(odometerLabel, odometerText != null ? odometerText : "\u2014", null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    // Same skip test as case 1: the body is composed unless changed & 0x11 equals
                    // 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VehicleState vehicle = this.vehicle;
                        // A null vehicle or a null list falls back to CollectionsKt.emptyList(), so isEmpty never
                        // sees null.
                        List messages = vehicle != null ? vehicle.diagnosticCodes : null;
                        if (messages == null) {
                            // Example: a vehicle whose diagnosticCodes is null gives the same
                            // empty-list placeholder as no vehicle at all.
                            messages = CollectionsKt.emptyList();
                        }
                        // Empty and non-empty lists use the distinct keys -1780223520 and
                        // -1780111331, so switching between placeholder and list uses two separate
                        // groups.
                        if (messages.isEmpty()) {
                            composer.startReplaceGroup(-1780223520);
                            // An empty list shows a single placeholder text instead of rows.
                            TextKt.Text(a.a_2.Z(2131558628, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyKt.LocalTypography)).k, composer, 0, 0, 65534);
                            // Follows the placeholder group only. The list branch has its own
                            // q(false) after its loop.
                            composer.q(false);
                        } else {
                            // One group wraps the whole list. The per-message Text calls inside
                            // the loop open no replace groups of their own.
                            composer.startReplaceGroup(-1780111331);
                            // This cast is unchecked. Every element must be a String, or the loop
                            // throws ClassCastException at that element.
                            for (String message : (List<String>) messages) {
                                // Typography and the color scheme are read once per message inside
                                // the loop, so every row uses the current h style and f color.
                                TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).h;
                                // Calls that pass a color third use mask 65530 (0xFFFA). The
                                // placeholder call above passes none and uses 65534 (0xFFFE). The
                                // two masks differ only in the bit worth 4.
                                TextKt.Text(message, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        style, composer, 0, 0, 65530);
                            }
                            // Runs once after the loop, matching the single
                            // startReplaceGroup(-1780111331) above it, whatever the list length.
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(scope, "$this$InfoCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The doors label is fetched before vehicle is read. Every row here shows
                        // its label even when the vehicle is null.
                        String doorsLabel = a.a_2.Z(2131558506, composer);
                        VehicleState vehicle = this.vehicle;
                        BodyState body;
                        OpenState doors;
                        // A missing vehicle, body or doors value falls back to OpenState.UNKNOWN,
                        // so describeDoorState never receives null. Windows and trunk below repeat
                        // this pattern and use the same describeDoorState.
                        if (vehicle == null || (body = vehicle.body) == null || (doors = body.doors) == null) {
                            // Example: a vehicle whose body is null takes this assignment, and
                            // describeDoorState then takes its fallthrough branch that passes
                            // R.string.state_unknown.
                            doors = OpenState.UNKNOWN;
                        }
                        // OPEN and CLOSED pick their own resource in describeDoorState. Every
                        // other value, UNKNOWN included, ends in the same unknown text.
                        VehicleComponents.LabelValueRow(doorsLabel, VehicleComponents.describeDoorState(doors, composer), null, composer, 0);
                        String windowsLabel = a.a_2.Z(2131558753, composer);
                        BodyState windowsBody;
                        OpenState windows;
                        if (vehicle == null || (windowsBody = vehicle.body) == null || (windows = windowsBody.windows) == null) {
                            windows = OpenState.UNKNOWN;
                        }
                        VehicleComponents.LabelValueRow(windowsLabel, VehicleComponents.describeDoorState(windows, composer), null, composer, 0);
                        String trunkLabel = a.a_2.Z(2131558737, composer);
                        BodyState trunkBody;
                        OpenState trunk;
                        if (vehicle == null || (trunkBody = vehicle.body) == null || (trunk = trunkBody.trunk) == null) {
                            trunk = OpenState.UNKNOWN;
                        }
                        // Doors, windows and trunk are each read through their own null chain, so
                        // a missing trunk value does not hide the doors or windows rows.
                        VehicleComponents.LabelValueRow(trunkLabel, VehicleComponents.describeDoorState(trunk, composer), null, composer, 0);
                        // sentryActive is passed through as null when there is no vehicle, so
                        // describeToggleState receives that null.
                        VehicleComponents.LabelValueRow(a.a_2.Z(2131558668, composer),
                                VehicleComponents.describeToggleState(vehicle != null ? vehicle.sentryActive : null, composer), null, composer, 0);
                        // The voltage and odometer rows repeat case 1 with the same label
                        // resources, but they use their own group keys.
                        String voltageLabel = a.a_2.Z(2131558448, composer);
                        // Same fallback as case 1: a null vehicle or a null voltage leads to the
                        // em dash.
                        Number voltage = vehicle != null ? vehicle.auxBatteryVoltage : null;
                        String voltageText;
                        if (voltage == null) {
                            composer.startReplaceGroup(875370661);
                            composer.q(false);
                            voltageText = null;
                        } else {
                            composer.startReplaceGroup(875370662);
                            voltageText = VehicleComponents.formatDecimal(voltage.doubleValue(), composer, 0).concat(" V");
                            composer.q(false);
                        }
                        VehicleComponents.LabelValueRow(voltageLabel, voltageText == null ? "\u2014" : voltageText, null, composer, 0);
                        String odometerLabel = a.a_2.Z(2131558638, composer);
                        Number odometer = vehicle != null ? vehicle.odometerKm : null;
                        String odometerText;
                        if (odometer == null) {
                            composer.startReplaceGroup(875498567);
                            composer.q(false);
                            odometerText = null;
                        } else {
                            composer.startReplaceGroup(875498568);
                            odometerText = VehicleComponents.formatDecimal(odometer.doubleValue(), composer, 2).concat(" km");
                            composer.q(false);
                        }
                        // Example: odometerKm 0.0 gives "0 km". Only a null reading shows the
                        // dash.
                        VehicleComponents.LabelValueRow(odometerLabel, odometerText != null ? odometerText : "\u2014", null, composer, 0);
                        // The last-update row appears only when a vehicle exists. A null vehicle
                        // still makes a matching W/q pair, so both branches stay balanced.
                        if (vehicle == null) {
                            composer.startReplaceGroup(875579477);
                            composer.q(false);
                        } else {
                            composer.startReplaceGroup(875579478);
                            // Row with an icon and the time of the last update
                            Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                            // Children start at the row's start and are centred vertically. The
                            // icon comes first, then the time text.
                            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                            // The hash, the locals and the modifier are read before
                            // startReusableNode, matching the order in
                            // VehicleComponents.startNode.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                            K0.B_2 factory = ComposeUiNode.Companion.Constructor;
                            // The row is set up in a fixed order. startReusableNode comes first, then createNode(factory)
                            // or useNode depending on inserting, and then the measure policy, local map, key
                            // hash and modifier are written. keyHash is rewritten only when inserting is
                            // set or rememberedValue() differs from it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            a0.b_2.u(ComposeUiNode.Companion.SetMeasurePolicy, composer, measurePolicy);
                            a0.b_2.u(ComposeUiNode.Companion.SetResolvedCompositionLocals, composer, localMap);
                            K0.g_2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                B2.j.r(keyHash, composer, keyHash, setKeyHash);
                            }
                            a0.b_2.u(ComposeUiNode.Companion.SetModifier, composer, rowModifier);
                            // l3.l_2.B supplies the vector. The null second argument leaves the
                            // icon without a content description.
                            ImageVector icon = l3.l_2.B();
                            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                            // The icon and the time text both take the scheme's s field, so they
                            // share one color.
                            IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(localColors)).s, composer, 48, 4);
                            // Read only in this branch, where vehicle is known to be non-null.
                            long timestamp = vehicle.timestampMs;
                            // "HH:mm" gives 24-hour time with minutes, using the locale from
                            // currentLocale and the default time zone. timestampMs is epoch
                            // milliseconds, so 0 prints "00:00" in UTC. A new formatter is built
                            // on every pass.
                            String time = new SimpleDateFormat("HH:mm", VehicleComponents.currentLocale(composer)).format(new Date(timestamp));
                            // Throws only if format returns null. SimpleDateFormat.format returns
                            // a String.
                            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            // The leading space separates the text from the icon drawn just before
                            // it in the same row.
                            String updatedText = " " + a.a_2.a0(2131558552, new Object[]{time}, composer);
                            // The row text uses the o style, the same style TileContent uses for
                            // its subtitles.
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).o;
                            TextKt.Text(updatedText, null, ((ColorScheme) composer.consume(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                                    65530);
                            // q(true) pairs with startReusableNode at the start of the row, and q(false)
                            // pairs with startReplaceGroup(875579478). They run in the reverse order of those
                            // calls.
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
