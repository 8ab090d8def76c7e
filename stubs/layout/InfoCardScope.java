package layout;

/** Readable name of the ColumnScope receiver (A.B_2). */
public interface InfoCardScope extends A.B_2 {
}
