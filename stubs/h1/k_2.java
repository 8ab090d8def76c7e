package h1;

/** Stand-in for androidx.compose.ui.geometry.Offset (packed) as a FunctionDispatcher kind reads it: a the packed floats. */
public class k_2 {
    public long a;
}
