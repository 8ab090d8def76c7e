package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.Color, kept as ARGB; copy(alpha, color) is Color.copy(alpha). */
public final class Color {
    public static final long Black = 0xFF000000L;
    public static final long White = 0xFFFFFFFFL;
    public static final long Unspecified = 0L;
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long copy(float alpha, long color) {
        // Values are plain ARGB here, not Compose's packed color-space form.
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
