/*
 * Draws a dialog's text button. When the composer asks for execution, it shows label as the button
 * content and wires onClick to it; otherwise it skips the group and keeps the earlier output.
 */
package app.energy;

import X.t2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A text button of a dialog (its dismiss button): onClick, and label as its content. */
public final class DialogButton implements Function2 {
    public final Function0 onClick;
    public final ComposableLambdaImpl label;

    public DialogButton(Function0 onClick, ComposableLambdaImpl label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed are read; a value of exactly 2 in them passes false,
        // which lets shouldExecute skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            t2_2.k(onClick, null, false, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
