/*
 * Stores Section's arguments and calls VehicleComponents.Section with them again whenever it is
 * invoked with a composer, discarding the changed value given to invoke so that the stored
 * changedFlags and count are what reach Section.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Section with the captured arguments and the composer it is handed.
 */
public final class SectionRestart implements Function2 {
    public final Modifier modifier;
    public final String title;

    /**
     * Passed to Section as is, so a null icon reaches it as null.
     */
    public final ImageVector icon;

    /**
     * The same composable lambda object goes to Section on every replay.
     */
    public final ComposableLambdaImpl style;

    /**
     * ORed with 1 in invoke, so 8 reaches a0.b_2.x as 9.
     */
    public final int changedFlags;
    public final int count;

    public SectionRestart(Modifier modifier, String title, ImageVector icon, ComposableLambdaImpl style, int changedFlags, int count) {
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.style = style;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // count goes last, after the flags, and the low bit of changedFlags is set first.
        VehicleComponents.Section(this.modifier, this.title, this.icon, this.style, composer, a0.b_2.x(this.changedFlags | 1), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
