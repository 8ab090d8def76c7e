/*
 * Serves two composable roles, chosen by which interface method is called: d draws the ring for a
 * given modifier, and invoke draws the text in its centre. d builds a second instance for the
 * centre with the same vehicle, so both parts read one snapshot. A null vehicle is accepted; the
 * ring and the percentage then get null, and the range shows a placeholder.
 */
package app.energy;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import vehicle.model.VehicleState;

/**
 * The drawn vehicle picture of the overview, merged into one class: kind 0 (the last fallback of
 * the picture, given its modifier) the state of charge as a ring, kind 1 the ring's middle (state
 * of charge and range).
 */
public final class ChargeRingContent implements A2.f, Function2<Object, Object, Object> {
    public final int kind;
    public final VehicleState vehicle;

    public ChargeRingContent(int kind, VehicleState vehicle) {
        this.kind = kind;
        this.vehicle = vehicle;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Uses the same skip test as the centre content. When it skips, the ring and its centre
        // stay as they were drawn last.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The ring receives the state of charge as a nullable Double and 12.0 as its float
            // argument. Its centre lambda is remembered under a fixed key, so recompositions reuse
            // one instance.
            VehicleComponents.ProgressRing(vehicle != null ? vehicle.stateOfChargePercent : null, modifier, 12.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1334480781, new ChargeRingContent(1, vehicle), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            VehicleComponents.startColumn(null, 0, composer);
            TextKt.Text(VehicleComponents.formatPercent(vehicle != null ? vehicle.stateOfChargePercent : null, composer), null, 0L,
                    0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).c, composer, 196608, 0, 65502);
            // A missing range shows a fixed placeholder character. Otherwise the value goes
            // through formatDecimal with 0 as its last argument, followed by a km unit.
            Double range = vehicle != null ? vehicle.estimatedRangeKm : null;
            TextKt.Text(range == null ? "\u2014" : VehicleComponents.formatDecimal(range, composer, 0) + " km", null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
