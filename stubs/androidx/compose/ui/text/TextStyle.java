package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in for TextStyle: kept as data (no text layout). */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object letterSpacing;

    public TextStyle(long color, long fontSize, Object fontWeight, Object letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, mask). */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        // Only color, size and weight fall back to the style; fontStyle, textAlign and lineHeight
        // are dropped.
        return new TextStyle(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, letterSpacing, 0, lineHeight, 0);
    }
}
