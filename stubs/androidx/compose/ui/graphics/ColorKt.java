package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt; Color(argb) is kept as the ARGB value. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        // Returned unpacked, unlike Compose.
        return argb;
    }
}
