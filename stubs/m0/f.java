package m0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal, kept by name. */
public class f extends h_2 {
    public f(String name) {
        super(name);
    }
}
