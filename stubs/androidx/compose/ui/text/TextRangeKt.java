package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.TextRangeKt; b is TextRange(start, end), packed. */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
