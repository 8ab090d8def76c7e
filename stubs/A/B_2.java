package A;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope. */
public interface B_2 {
}
