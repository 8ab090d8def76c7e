package androidx.compose.foundation.layout;

import A.h_2;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: a Start, b End, c Top, d Bottom, e Center, g spacedBy. */
public final class Arrangement {
    public static final h_2 a = new h_2("Start", 0f);
    public static final h_2 b = new h_2("End", 0f);
    public static final h_2 c = new h_2("Top", 0f);
    public static final h_2 d = new h_2("Bottom", 0f);
    public static final h_2 e = new h_2("Center", 0f);

    private Arrangement() {
    }

    public static h_2 g(float space) {
        return new h_2("spacedBy", space);
    }
}
