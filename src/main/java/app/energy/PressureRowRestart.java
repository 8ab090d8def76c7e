/*
 * Captures PressureRow's arguments and replays them into VehicleComponents.PressureRow whenever it
 * is invoked with a composer; the changed value it receives is unboxed and dropped, and the stored
 * changedFlags are passed in its place.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PressureRow with the captured arguments and the composer it is handed.
 */
public final class PressureRowRestart implements Function2 {

    public final String text;
    public final Double value;
    public final Modifier modifier;

    public final boolean enabled;

    /**
     * Stored as given; invoke ORs in 1 on every call, so 0 becomes 1 and 6 becomes 7 before
     * reaching a0.b_2.x.
     */
    public final int changedFlags;
    public final int count;

    public PressureRowRestart(String text, Double value, Modifier modifier, boolean enabled, int changedFlags, int count) {
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // count goes last, after the flags, and the low bit of changedFlags is set first.
        VehicleComponents.PressureRow(this.text, this.value, this.modifier, this.enabled, composer, a0.b_2.x(this.changedFlags | 1), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
