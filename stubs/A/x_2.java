package A;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a density, b constraints. */
public class x_2 {
    public final h1.e_2 a;
    public final long b;

    public x_2(h1.e_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
