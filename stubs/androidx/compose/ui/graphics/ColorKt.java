package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt; d is Color(argb): kept as the ARGB value. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long d(long argb) {
        return argb;
    }
}
