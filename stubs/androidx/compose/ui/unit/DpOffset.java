package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.DpOffset; a is the packed value. */
public final class DpOffset {
    public long a;
}
