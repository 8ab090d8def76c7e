package material;

/** Readable name of the theme's colors (ColorScheme is one). */
public class ThemeColors {
    public final long textColor;
    public final long selectedChipColor;
    public final long chipTextColor;

    public ThemeColors(long textColor, long selectedChipColor, long chipTextColor) {
        this.textColor = textColor;
        this.selectedChipColor = selectedChipColor;
        this.chipTextColor = chipTextColor;
    }
}
