package androidx.compose.material3.tokens;

/** Stand-in for androidx.compose.material3.tokens.NavigationBarTokens: a elevation, e and f color tokens (enum ordinals). */
public final class NavigationBarTokens {
    public static final float a = 3f;
    public static final int e = 18;
    public static final int f = 16;

    private NavigationBarTokens() {
    }
}
