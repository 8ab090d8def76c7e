package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.RememberObserver: told when its slot is dropped. */
public interface RememberObserver {
    /**
     * Only onForgotten exists here; the library's interface also has onRemembered and onAbandoned.
     */
    void onForgotten();
}
