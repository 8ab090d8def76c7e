package V0;

/** Stand-in for androidx.compose.ui.text.TextRangeKt; b is TextRange(start, end), packed. */
public final class D_2 {
    private D_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
