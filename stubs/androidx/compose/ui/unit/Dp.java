package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.Dp; d is the value. */
public final class Dp {
    public final float d;

    public Dp(float value) {
        this.d = value;
    }
}
