package G2;

/** Stand-in for the closed double range R8 left only as an instance (16.0..30.0 in its caller's checks). */
public final class a_2 {
    public final double a = 16.0;
    public final double b = 30.0;

    public a_2() {
    }
}
