package A;

/** Stand-in for the column MeasurePolicy (ColumnMeasurePolicy). */
public class A_2 extends I0.N_2 {
    public A_2(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
