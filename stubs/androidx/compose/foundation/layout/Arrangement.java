package androidx.compose.foundation.layout;

import A.h_2;

/** Stand-in for androidx.compose.foundation.layout.Arrangement. */
public final class Arrangement {
    public static final h_2 Start = new h_2("Start", 0f);
    public static final h_2 End = new h_2("End", 0f);
    public static final h_2 Top = new h_2("Top", 0f);
    public static final h_2 Bottom = new h_2("Bottom", 0f);
    public static final h_2 Center = new h_2("Center", 0f);

    private Arrangement() {
    }

    public static h_2 spacedBy(float space) {
        return new h_2("spacedBy", space);
    }
}
