package app.client;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (text, selection, composition). */
public class x_2 {
    public final V0.g_2 a;
    public final long b;
    public final V0.L_2 c;

    public x_2(V0.g_2 text, long selection, V0.L_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
