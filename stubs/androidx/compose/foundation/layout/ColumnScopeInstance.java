package androidx.compose.foundation.layout;

import androidx.compose.foundation.lazy.LazyItemScope;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver given to column-like content (also a LazyItemScope). */
public final class ColumnScopeInstance implements ColumnScope, LazyItemScope, v.c_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
