package Z;

/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (the palette slots AppTheme reads). */
public final class b_2 {
    public static final long a = t0.C_2.d(0xFF8C1D18L);
    public static final long b = t0.C_2.d(0xFF322F35L);
    public static final long c = t0.C_2.d(0xFF6750A4L);
    public static final long d = t0.C_2.d(0xFFE6E0E9L);
    public static final long e = t0.C_2.d(0xFF601410L);
    public static final long f = t0.C_2.d(0xFFF9DEDCL);
    public static final long g = t0.C_2.d(0xFFE8DEF8L);
    public static final long h = t0.C_2.d(0xFF492532L);
    public static final long i = t0.C_2.d(0xFFFFD8E4L);
    public static final long j = t0.C_2.d(0xFF000000L);
    public static final long k = t0.C_2.d(0xFF4A4458L);
    public static final long l = t0.C_2.d(0xFF3B383EL);
    public static final long m = t0.C_2.d(0xFF211F26L);
    public static final long n = t0.C_2.d(0xFF633B48L);

    private b_2() {
    }
}
