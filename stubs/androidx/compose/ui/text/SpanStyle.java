package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.SpanStyle, kept by its color. */
public class SpanStyle {
    public final long a;

    /**
     * Only the color is kept; the other arguments are dropped.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int mask) {
        this.a = color;
    }
}
