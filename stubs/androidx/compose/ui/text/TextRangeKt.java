package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRangeKt; TextRange(start, end) is packed. */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long TextRange(int start, int end) {
        // Negative bounds are not rejected here, unlike Compose.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
