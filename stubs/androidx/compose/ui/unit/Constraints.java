package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Constraints (static part): d hasBoundedWidth, h maxWidth. */
public final class Constraints {
    private Constraints() {
    }

    /**
     * The long is read as a plain width, not Compose's packed bit fields.
     */
    public static boolean d(long constraints) {
        return constraints != Long.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) Math.min(constraints, Integer.MAX_VALUE);
    }
}
