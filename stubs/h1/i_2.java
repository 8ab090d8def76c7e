package h1;

/** Stand-in for androidx.compose.ui.unit.Dp under its shrunk name: d is the value. */
public class i_2 {
    public final float d;

    public i_2(float value) {
        this.d = value;
    }
}
