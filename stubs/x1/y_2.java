package x1;

/** Stand-in for androidx.core.view.ViewCompat (merged part); c is requestApplyInsets. */
public final class y_2 {
    private y_2() {
    }

    public static void c(android.view.ViewGroup group) {
        if (group != null) {
            group.requestApplyInsets();
        }
    }
}
