package app.energy;

import androidx.compose.ui.graphics.ColorKt;

/** The brand colours the two palettes of AppTheme are built from. */
public final class BrandPalette {
    public static final long brandBright = ColorKt.d(4283420069L);
    public static final long brandDeep = ColorKt.d(4278204457L);
    public static final long brandAccent = ColorKt.d(4278224746L);
    public static final long darkSecondary = ColorKt.d(4287615961L);
    public static final long darkError = ColorKt.d(4294948011L);
    public static final long darkTertiary = ColorKt.d(4294955642L);
    public static final long lightSecondary = ColorKt.d(4278216820L);
    public static final long lightError = ColorKt.d(4290386458L);

    private BrandPalette() {
    }
}
