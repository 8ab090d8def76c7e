package G2;

/** Stand-in for kotlin.ranges.IntRange under its shrunk name: d is first, e is last. */
public final class f {
    public final int d;
    public final int e;
    public final int step;

    public f(int first, int last, int step) {
        this.d = first;
        this.e = last;
        this.step = step;
    }

    /** contains(value). */
    public boolean a(Integer value) {
        return value != null && d <= value && value <= e;
    }
}
