package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a density, b constraints. */
public class BoxWithConstraintsScopeImpl {
    public final h1.e_2 a;
    public final long b;

    public BoxWithConstraintsScopeImpl(h1.e_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
