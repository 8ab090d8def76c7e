package m0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical, kept by name. */
public class g_2 extends h_2 {
    public g_2(String name) {
        super(name);
    }
}
