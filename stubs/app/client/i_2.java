package app.client;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer, reached only by the text-editing branch merged into ApiClient: a the text, b/c the selection, c() the composition. */
public class i_2 {
    /** The gap buffer; c() is its length. */
    public static class Text {
        public int c() {
            return 0;
        }
    }

    public Text a = new Text();
    public int b;
    public int c;

    public V0.L_2 c() {
        return null;
    }
}
