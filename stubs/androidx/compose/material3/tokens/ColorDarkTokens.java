package androidx.compose.material3.tokens;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the palette slots AppTheme reads). */
public final class ColorDarkTokens {
    public static final long a = ColorKt.d(0xFF8C1D18L);
    public static final long b = ColorKt.d(0xFF322F35L);
    public static final long c = ColorKt.d(0xFF6750A4L);
    public static final long d = ColorKt.d(0xFFE6E0E9L);
    public static final long e = ColorKt.d(0xFF601410L);
    public static final long f = ColorKt.d(0xFFF9DEDCL);
    public static final long g = ColorKt.d(0xFFE8DEF8L);
    public static final long h = ColorKt.d(0xFF492532L);
    public static final long i = ColorKt.d(0xFFFFD8E4L);
    public static final long j = ColorKt.d(0xFF000000L);
    public static final long k = ColorKt.d(0xFF4A4458L);
    public static final long l = ColorKt.d(0xFF3B383EL);
    public static final long m = ColorKt.d(0xFF211F26L);
    public static final long n = ColorKt.d(0xFF633B48L);

    private ColorDarkTokens() {
    }
}
