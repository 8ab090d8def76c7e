package t0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt; d is Color(argb): kept as the ARGB value. */
public final class C_2 {
    private C_2() {
    }

    public static long d(long argb) {
        return argb;
    }
}
