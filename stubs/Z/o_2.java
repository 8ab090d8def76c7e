package Z;

/** Stand-in for androidx.compose.material3.tokens.NavigationBarTokens: a elevation, e and f color tokens (enum ordinals). */
public final class o_2 {
    public static final float a = 3f;
    public static final int e = 18;
    public static final int f = 16;

    private o_2() {
    }
}
