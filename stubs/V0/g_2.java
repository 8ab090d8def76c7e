package V0;

/** Stand-in for androidx.compose.ui.text.AnnotatedString; a is the text. */
public class g_2 {
    public final String a;

    public g_2(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
