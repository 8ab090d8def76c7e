package h1;

/** Stand-in for androidx.compose.ui.unit.Density; o0 is toDp(px). */
public interface e_2 {
    default float o0(int px) {
        return px;
    }
}
