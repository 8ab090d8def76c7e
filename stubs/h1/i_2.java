package h1;

/** Stand-in for androidx.compose.ui.unit.Dp; d is the value. */
public final class i_2 {
    public final float d;

    public i_2(float value) {
        this.d = value;
    }
}
