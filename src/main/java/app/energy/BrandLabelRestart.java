/*
 * Holds brandLabel's arguments so that invoke can compose it again with whatever composer it is
 * given. The incoming flag value is unboxed but not passed on; the flags handed to brandLabel are
 * computed from 49 on every call.
 */
package app.energy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs brandLabel with the stored modifier and font size. The changed argument is never stored.
 */
public final class BrandLabelRestart implements Function2 {
    public final Modifier modifier;
    public final long fontSize;

    public BrandLabelRestart(Modifier modifier, long fontSize, int changed) {
        this.modifier = modifier;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updatedFlags = a0.b_2.x(49);
        AppTheme.brandLabel(modifier, fontSize, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
