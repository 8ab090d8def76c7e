package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the palette slots AppTheme reads). */
public final class ColorDarkTokens {
    /**
     * Only these fourteen colors are held here; the library's ColorDarkTokens has many more slots.
     */
    public static final long a = ColorKt.Color(0xFF8C1D18L);
    public static final long b = ColorKt.Color(0xFF322F35L);
    public static final long c = ColorKt.Color(0xFF6750A4L);
    public static final long d = ColorKt.Color(0xFFE6E0E9L);
    public static final long e = ColorKt.Color(0xFF601410L);
    public static final long f = ColorKt.Color(0xFFF9DEDCL);
    public static final long g = ColorKt.Color(0xFFE8DEF8L);
    public static final long h = ColorKt.Color(0xFF492532L);
    public static final long i = ColorKt.Color(0xFFFFD8E4L);
    public static final long j = ColorKt.Color(0xFF000000L);
    public static final long k = ColorKt.Color(0xFF4A4458L);
    public static final long l = ColorKt.Color(0xFF3B383EL);
    public static final long m = ColorKt.Color(0xFF211F26L);
    public static final long n = ColorKt.Color(0xFF633B48L);

    private ColorDarkTokens() {
    }
}
