/*
 * Turns one int resource id into a composable text lambda. invoke passes text through a.a_2.Z and
 * shows the result with TextKt.Text, and d drops its scope argument and calls invoke, so both call
 * shapes draw the same text.
 */
package app.energy;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda that shows one string resource as text: the label slot of a field or a
 * button. It takes a receiver scope (Function3) or none (Function2) and ignores it.
 */
public final class TextLabel implements Function2<Object, Object, Object>, A2.f {
    /**
     * The id is read on every draw that is not skipped. VehicleComponents builds instances from
     * R.string values and from the label arrays of its chips and buttons.
     */
    public final int text;

    public TextLabel(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 3 equals 2, for example changed 2 or 6.
        // Only then can the else branch run and keep the old text.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(a.a_2.Z(text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
