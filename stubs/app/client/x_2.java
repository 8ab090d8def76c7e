package app.client;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shrunk name: b is the selection. */
public class x_2 {
    public final long b;

    public x_2(V0.g_2 text, long selection, V0.L_2 composition) {
        this.b = selection;
    }
}
