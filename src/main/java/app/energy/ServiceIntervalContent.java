/*
 * Fills an InfoCard column with the distance left until the next service step. A null odometer
 * shows only a placeholder text. A known odometer shows the remaining distance, a PercentBar of
 * how far into the current step the car is, and a row with the odometer reading in km, all
 * computed from the two fields fixed at construction.
 */
package app.energy;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

// InfoCard body showing the distance left until the next service
public final class ServiceIntervalContent implements A2.f {
    /**
     * Null draws only the placeholder text, with no bar or distance row.
     */
    public final Double odometerKm;
    public final double intervalKm;

    public ServiceIntervalContent(Double odometerKm, double intervalKm) {
        this.odometerKm = odometerKm;
        this.intervalKm = intervalKm;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope infoCard = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(infoCard, "$this$InfoCard");
        // The second argument is false only when bit 4 is set and bit 0 is clear, as with 16 or
        // 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Double distance = this.odometerKm;
            if (distance == null) {
                // The null branch and the known branch use different group keys, so a change from
                // one to the other never reuses the other branch's group.
                composer.startReplaceGroup(-1531883315);
                TextKt.Text(a.a_2.Z(2131558495, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).k, composer, 0, 0, 65534);
                composer.q(false);
            } else {
                composer.startReplaceGroup(-1531751596);
                Object[] formatArgs = new Object[1];
                double value = distance;
                double one = 1;
                double step = this.intervalKm;
                // Distance to the next step boundary at least 1 km ahead. With 12.5 km and a 10 km
                // step, ceil(13.5 / 10) = 2, so 20 - 12.5 = 7.5 km remain. The result always lies
                // in [1, intervalKm + 1), and intervalKm must be positive.
                double remaining = Math.ceil((value + one) / step) * step - distance;
                // At 0 km with a 10 km step, ceil(1 / 10) = 1, so 10 km remain and the bar below
                // gets 0.
                formatArgs[0] = VehicleComponents.formatDecimal(remaining, composer, 2);
                TextKt.Text(a.a_2.a0(2131558675, formatArgs, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.LocalTypography)).f, composer, 0, 0, 65534);
                // Fill percentage of the current step: 7.5 km left of a 10 km step gives 25.
                VehicleComponents.PercentBar((one - remaining / step) * 100.0, null, composer, 0);
                // The row shows the odometer value itself, not the remaining distance, with " km"
                // appended.
                VehicleComponents.LabelValueRow(a.a_2.Z(2131558638, composer),
                        VehicleComponents.formatDecimal(distance, composer, 2).concat(" km"), null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
