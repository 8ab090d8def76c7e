package x1;

import android.view.ViewGroup;

/** Stand-in for androidx.core.view.ViewCompat (requestApplyInsets), reached only by the action-mode branch merged into ApiClient. */
public final class y_2 {
    private y_2() {
    }

    public static void c(ViewGroup view) {
        view.requestApplyInsets();
    }
}
