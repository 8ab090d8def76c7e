package graphics;

/** Readable name of Color constants: defaultColor is Color.Unspecified. */
public final class ColorHolder {
    public static final long defaultColor = t0.p_2.g;
    public static final int stable = 0;

    private ColorHolder() {
    }
}
