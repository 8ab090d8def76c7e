package t0;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under its shrunk name: a the packed value. */
public class p_2 {
    public final long a;

    public p_2(long value) {
        this.a = value;
    }
}
