package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;

/** Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl: a density, b constraints. */
public class BoxWithConstraintsScopeImpl {
    public final Density a;
    public final long b;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
