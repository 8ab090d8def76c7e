package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed); f is minus. */
public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    public static long f(long first, long second) {
        // Subtracts the raw longs, not each packed float as Compose does.
        return first - second;
    }
}
