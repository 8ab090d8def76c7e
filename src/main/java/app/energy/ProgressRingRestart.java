/*
 * Holds ProgressRing's arguments from construction and replays them into
 * VehicleComponents.ProgressRing each time it is invoked with a composer; the stored changedFlags
 * are forwarded, and the changed value handed to invoke is unboxed and ignored.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ProgressRing with the captured arguments and the composer it is handed.
 */
public final class ProgressRingRestart implements Function2 {
    public final Double value;
    public final Modifier modifier;
    public final float spacing;

    /**
     * The field is final, so the same lambda object goes to ProgressRing on every replay.
     */
    public final ComposableLambdaImpl style;

    /**
     * Flags that are already odd pass unchanged, and even ones gain 1, so 4 becomes 5.
     */
    public final int changedFlags;

    public ProgressRingRestart(Double value, Modifier modifier, float spacing, ComposableLambdaImpl style, int changedFlags) {
        this.value = value;
        this.modifier = modifier;
        this.spacing = spacing;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The low bit of changedFlags is set before the flags go through a0.b_2.x.
        VehicleComponents.ProgressRing(this.value, this.modifier, this.spacing, this.style, composer, a0.b_2.x(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
