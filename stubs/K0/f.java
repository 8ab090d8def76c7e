package K0;

/** Stand-in for merged node helpers (invalidateDraw l, invalidateMeasurement m): nothing is drawn or measured. */
public final class f {
    private f() {
    }

    public static void l(Object node) {
    }

    public static void m(Object node) {
    }
}
