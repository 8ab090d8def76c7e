/*
 * Keeps QuickControlGrid's arguments and calls VehicleComponents.QuickControlGrid with them each
 * time it is invoked with a composer, using the stored changedFlags in place of the changed value
 * invoke receives, which is unboxed and dropped.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vehicle.model.VehicleState;

/**
 * Re-invokes QuickControlGrid with the captured arguments and the composer it is handed.
 */
public final class QuickControlGridRestart implements Function2 {
    public final VehicleState state;
    /**
     * A raw Set, handed to QuickControlGrid as the same object with no checks on its elements.
     */
    public final Set items;

    /**
     * Passed through untouched; this class never calls it itself.
     */
    public final Function1 onSelect;
    public final Modifier modifier;
    public final boolean enabled;
    public final int count;

    /**
     * With changedFlags 2, the value passed on is built from 3.
     */
    public final int changedFlags;

    public QuickControlGridRestart(
        VehicleState state,
        Set items,
        Function1 onSelect,
        Modifier modifier,
        boolean enabled,
        int count,
        int changedFlags) {
        this.state = state;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.count = count;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // count goes before the composer, and the low bit of changedFlags is set before a0.b_2.x.
        VehicleComponents.QuickControlGrid(state, items, onSelect, modifier, enabled, count, composer, a0.b_2.x(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
