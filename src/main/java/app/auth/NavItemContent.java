/*
 * Draws either the icon or the text of a tab, both taken from the captured NavDestination. The
 * same label string serves as the icon's content description, so accessibility services announce
 * the tab by its name.
 */
package app.auth;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The icon (kind 0) or the label (kind 1) of one tab of the bottom bar. */
public final class NavItemContent implements Function2 {
    public final NavDestination destination;
    public final int kind;

    public NavItemContent(NavDestination destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer can skip, skipToGroupEnd keeps whatever was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = a.a_2.Z(destination.label, composer);
            // Every kind other than 0 draws the label.
            if (kind == 0) {
                IconKt.Icon(destination.icon(), label, null, null, composer, 0, 4);
            } else {
                TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
