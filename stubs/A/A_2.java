package A;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the column MeasurePolicy (ColumnMeasurePolicy). */
public class A_2 extends MeasurePolicy {
    public A_2(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
