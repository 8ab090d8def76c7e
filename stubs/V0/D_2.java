package V0;

/** Stand-in for androidx.compose.ui.text.TextRangeKt under its shrunk name: b is TextRange(start, end). */
public final class D_2 {
    private D_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
