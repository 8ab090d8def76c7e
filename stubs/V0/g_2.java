package V0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name. */
public class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }
}
