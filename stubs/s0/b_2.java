package s0;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed); f is minus. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long f(long first, long second) {
        return first - second;
    }
}
