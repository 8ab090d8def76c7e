package androidx.compose.material3.tokens;

import androidx.compose.ui.text.TextStyle;

/** Stand-in for androidx.compose.material3.tokens.TypographyTokens: a BodyLarge ... o TitleSmall. */
public final class TypographyTokens {
    public static final TextStyle a = style(16);
    public static final TextStyle b = style(14);
    public static final TextStyle c = style(12);
    public static final TextStyle d = style(57);
    public static final TextStyle e = style(45);
    public static final TextStyle f = style(36);
    public static final TextStyle g = style(32);
    public static final TextStyle h = style(28);
    public static final TextStyle i = style(24);
    public static final TextStyle j = style(14);
    public static final TextStyle k = style(12);
    public static final TextStyle l = style(11);
    public static final TextStyle m = style(22);
    public static final TextStyle n = style(16);
    public static final TextStyle o = style(14);

    private TypographyTokens() {
    }

    private static TextStyle style(int size) {
        // Each style gets only a font size; the library's tokens also set font family, weight,
        // line height and letter spacing.
        return new TextStyle(0L, h1.g_2.k(size), null, null, 0, 0L, 0);
    }
}
