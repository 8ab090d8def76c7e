package x1;

import android.view.View;
import java.util.WeakHashMap;

/** Stand-in for androidx.core.view.ViewCompat (animate, and its animator map), reached only by the action-mode branch merged into ApiClient. */
@SuppressWarnings("rawtypes")
public final class G_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private G_2() {
    }

    public static K_2 a(View view) {
        return new K_2();
    }
}
