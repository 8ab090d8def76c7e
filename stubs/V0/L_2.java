package V0;

/** Stand-in for androidx.compose.ui.text.TextRange under its shrunk name (a the packed range), with its static helpers. */
public final class L_2 {
    public static Object c;

    public final long a;

    public L_2(long packed) {
        this.a = packed;
    }

    /** toString. */
    public static String h(long packed) {
        return "TextRange(" + e(packed) + ", " + f(packed) + ")";
    }

    /** collapsed. */
    public static boolean g(long packed) {
        return e(packed) == f(packed);
    }

    /** start. */
    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    /** end. */
    public static int f(long packed) {
        return (int) packed;
    }
}
