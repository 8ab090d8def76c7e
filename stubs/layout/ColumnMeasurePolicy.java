package layout;

/** Readable name of a row/column MeasurePolicy (A.A_2). */
public class ColumnMeasurePolicy extends A.A_2 {
    public ColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
