package t0;

/** Stand-in for a gradient Brush (SweepGradient), kept by its colors. */
public class J_2 {
    public final Object a;

    public J_2(Object colors) {
        this.a = colors;
    }
}
