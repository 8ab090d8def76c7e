package androidx.compose.foundation.layout;

/** Stand-in for the row MeasurePolicy (RowMeasurePolicy). */
public class RowMeasurePolicy extends I0.N_2 {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("row", arrangement, alignment);
    }
}
