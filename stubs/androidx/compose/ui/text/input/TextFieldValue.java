package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition). */
public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;
    public final TextRange c;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.a = text;
        // Unclamped here; the library constrains selection to the text.
        this.b = selection;
        this.c = composition;
    }
}
