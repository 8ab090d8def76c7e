package h1;

/** Stand-in for androidx.compose.ui.unit.DpOffset; a is the packed value. */
public final class k_2 {
    public long a;
}
