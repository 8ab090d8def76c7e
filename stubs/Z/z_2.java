package Z;

import V0.M_2;

/** Stand-in for androidx.compose.material3.tokens.TypographyTokens: a BodyLarge ... o TitleSmall. */
public final class z_2 {
    public static final M_2 a = style(16);
    public static final M_2 b = style(14);
    public static final M_2 c = style(12);
    public static final M_2 d = style(57);
    public static final M_2 e = style(45);
    public static final M_2 f = style(36);
    public static final M_2 g = style(32);
    public static final M_2 h = style(28);
    public static final M_2 i = style(24);
    public static final M_2 j = style(14);
    public static final M_2 k = style(12);
    public static final M_2 l = style(11);
    public static final M_2 m = style(22);
    public static final M_2 n = style(16);
    public static final M_2 o = style(14);

    private z_2() {
    }

    private static M_2 style(int size) {
        return new M_2(0L, h1.g_2.k(size), null, null, 0, 0L, 0);
    }
}
