package A;

/** Stand-in for the row MeasurePolicy (RowMeasurePolicy). */
public class c0_2 extends I0.N_2 {
    public c0_2(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
