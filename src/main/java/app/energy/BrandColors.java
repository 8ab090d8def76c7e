/*
 * An immutable holder of five colours and a dark flag, all set once in the constructor. The
 * colours are stored as packed long values, the form ColorKt.Color returns in BrandPalette.
 */
package app.energy;

/**
 * The brand palette that AppTheme provides through LocalColors, next to the Material colour
 * scheme: primary (the selected tab's indicator), onPrimary (the selected tab's icon), accent
 * (the brand mark's dot), secondary and error, and whether it is the dark palette.
 */
public final class BrandColors {
    public final long primary;
    public final long onPrimary;
    public final long accent;
    public final long secondary;
    public final long error;
    /**
     * Tells readers which palette this is without comparing colours.
     */
    public final boolean dark;

    public BrandColors(long primary, long onPrimary, long accent, long secondary, long error, boolean dark) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.accent = accent;
        this.secondary = secondary;
        this.error = error;
        this.dark = dark;
    }
}
