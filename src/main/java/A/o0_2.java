/*
 * Picks a label string by kind from the captured value and draws it as one Text, inside a replace
 * group whose key separates the no-text case from the text case.
 */
package A;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.protocol.TimeSlot;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambdas merged into one class; the kind picks the body and what value holds: 17 the
 * label of a time slot chip (value the TimeSlot), 18 the snackbar host of the dashboard (value the
 * SnackbarHostState: shows its current message), 19 the label of the connection chip (value the
 * State of the reachable flag: online or offline).
 */
public final class o0_2 implements Function2 {
    public final int kind;
    public final Object value;

    public o0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer cannot skip; otherwise skipToGroupEnd keeps the
        // text drawn last time.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text;
            switch (kind) {
                case 17:
                    int[] labels = {app.vehicle.R.string.slot_any, app.vehicle.R.string.slot_morning,
                            app.vehicle.R.string.slot_afternoon};
                    // Indexed by ordinal, so the array must hold one resource per TimeSlot
                    // constant in declaration order; ordinal 1, for example, picks slot_morning.
                    text = a.a_2.Z(labels[((TimeSlot) value).ordinal()], composer);
                    break;
                case 18:
                    // Only this kind can yield null, when the host state has no message, and then
                    // nothing is drawn.
                    text = (String) ((SnackbarHostState) value).message.getValue();
                    break;
                default:
                    // Only an exact Boolean.TRUE counts as online; false or null both show
                    // offline.
                    text = a.a_2.Z(Intrinsics.areEqual(((State) value).getValue(), Boolean.TRUE) ? app.vehicle.R.string.online
                            : app.vehicle.R.string.offline, composer);
                    break;
            }
            // Keys -1 and 1 keep the empty branch and the Text branch in separate groups, so a
            // switch between them replaces the group's contents rather than reusing them.
            if (text == null) {
                composer.startReplaceGroup(-1);
            } else {
                composer.startReplaceGroup(1);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
