package t0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public class I_2 {
    public final long a;

    public I_2(long color) {
        this.a = color;
    }
}
