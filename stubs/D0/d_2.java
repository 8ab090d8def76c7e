package D0;

/** Stand-in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper, reached only by the action-mode branch merged into ApiClient: d the callback, e the context, g the menus. */
public class d_2 {
    public Object d;
    public Object e;
    public Object g;

    /** getActionModeWrapper(mode). */
    public k.e_2 j(k.a_2 mode) {
        // This stub always gives null, unlike appcompat's getActionModeWrapper, which returns a
        // cached or new wrapper for the mode.
        return null;
    }
}
