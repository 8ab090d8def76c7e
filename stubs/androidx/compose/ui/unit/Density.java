package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Density; o0 is toDp(px). */
public interface Density {
    /**
     * Returns px unchanged, where Compose divides by the density.
     */
    default float o0(int px) {
        return px;
    }
}
