package androidx.compose.ui.text.input;

import androidx.compose.ui.text.TextRange;

/** Stand-in for androidx.compose.ui.text.input.EditingBuffer, reached only by library code merged into ApiClient. */
public class EditingBuffer {
    /** The gap buffer: c() is its length, toString() its text. */
    public static class Buffer {
        public final StringBuilder text = new StringBuilder();

        public int c() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    public final Buffer a = new Buffer();
    public int b;
    public int c;

    /** The composition range, or null. */
    public TextRange c() {
        // Always null here, even where Compose would report an active composition.
        return null;
    }
}
