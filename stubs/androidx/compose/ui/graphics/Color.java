package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color, kept as ARGB: b Black, c White, g Unspecified; b(alpha, color) is copy(alpha). */
public final class Color {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 0L;
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
