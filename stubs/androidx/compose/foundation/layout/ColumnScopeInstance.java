package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver given to column-like content (also a LazyItemScope). */
public final class ColumnScopeInstance implements ColumnScope, androidx.compose.foundation.lazy.a_2, v.c_2 {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
