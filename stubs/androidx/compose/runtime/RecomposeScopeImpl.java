package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl. The code stores its restart lambda in
 * d; the stand-in always recomposes the whole tree, so it is kept but not called.
 */
public class RecomposeScopeImpl {
    /** The owner that invalidates this scope (s); the stand-in keeps none. */
    public Composer a;
    public Object c;
    public Object d;

    /** isValid. */
    public boolean b() {
        // Always valid here, unlike the library's isValid.
        return true;
    }
}
