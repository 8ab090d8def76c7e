/*
 * Static packed colour constants, each built once at class initialisation from a long literal
 * through ColorKt.Color. The private constructor keeps the class from being instantiated.
 */
package app.energy;

import androidx.compose.ui.graphics.ColorKt;

/** The brand colours the two palettes of AppTheme are built from. */
public final class BrandPalette {
    public static final long brandBright = ColorKt.Color(4283420069L);
    public static final long brandDeep = ColorKt.Color(4278204457L);
    public static final long brandAccent = ColorKt.Color(4278224746L);
    public static final long darkSecondary = ColorKt.Color(4287615961L);
    public static final long darkError = ColorKt.Color(4294948011L);
    public static final long darkTertiary = ColorKt.Color(4294955642L);
    public static final long lightSecondary = ColorKt.Color(4278216820L);
    public static final long lightError = ColorKt.Color(4290386458L);

    private BrandPalette() {
    }
}
