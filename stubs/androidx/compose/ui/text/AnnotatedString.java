package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.AnnotatedString; a is the text. */
public class AnnotatedString {
    public final String a;

    public AnnotatedString(String text) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
