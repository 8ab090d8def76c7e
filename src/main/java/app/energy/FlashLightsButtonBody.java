/*
 * Acts as a composable content lambda with two bodies chosen by kind. One delegates to
 * VehicleComponents.FlashLightsButton, and the other renders a button whose content is
 * flashLightsButtonContent.
 */
package app.energy;

import X.t2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Variant 0 draws the flash-lights button, variant 1 an icon button for the callback
public final class FlashLightsButtonBody implements Function2 {
    /**
     * 0 comes from the two-argument constructor, whose int is ignored. 1 comes from the
     * one-argument constructor.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever body kind selects.
     */
    public final Function0 onClick;

    public FlashLightsButtonBody(Function0 onClick) {
        kind = 1;
        this.onClick = onClick;
    }

    public FlashLightsButtonBody(Function0 onClick, int i) {
        kind = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 never consults shouldExecute, so FlashLightsButton runs on every invocation
        // whatever the incoming flags are.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The cast above only checks the argument type; FlashLightsButton gets fixed
                    // flags from x(1).
                    int changed = a0.b_2.x(1);
                    VehicleComponents.FlashLightsButton(onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0 lands here, though the constructors only ever set 1.
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon button shows flashLightsButtonContent and is skipped via skipToGroupEnd() when shouldExecute reports
                        // no redraw.
                        ComposableLambdaImpl content = VehicleComponents.flashLightsButtonContent;
                        t2_2.k(onClick, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
