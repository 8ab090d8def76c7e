package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRange (packed start and end), reached by library code merged into the project. */
public final class TextRange {
    public static final Object c = null;
    public final long a;

    public TextRange(long packed) {
        this.a = packed;
    }

    public static int e(long packed) {
        return (int) (packed >> 32);
    }

    public static int f(long packed) {
        return (int) packed;
    }

    public static boolean g(long packed) {
        return e(packed) == f(packed);
    }

    public static Object h(Object packed) {
        return String.valueOf(packed);
    }
}
