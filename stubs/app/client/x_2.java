package app.client;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition). */
public class x_2 {
    public final AnnotatedString a;
    public final long b;
    public final TextRange c;

    public x_2(AnnotatedString text, long selection, TextRange composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
