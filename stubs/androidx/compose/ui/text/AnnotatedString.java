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

    /** Stand-in for AnnotatedString.Builder: d text, e style stack, f span styles. */
    public static class Builder {
        public final StringBuilder d = new StringBuilder();
        public final java.util.ArrayList e = new java.util.ArrayList();
        public final java.util.ArrayList f = new java.util.ArrayList();

        public void pop(int index) {
            while (e.size() > index) {
                e.remove(e.size() - 1);
            }
        }

        public AnnotatedString toAnnotatedString() {
            // Styles and spans are dropped; Compose's result keeps them.
            return new AnnotatedString(d.toString());
        }
    }
}
