package x1;

import java.util.WeakHashMap;

/** Stand-in for androidx.core.view.ViewCompat: a the animator map, a(view) animate. */
public final class G_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private G_2() {
    }

    /**
     * Returns a fresh animator on each call and leaves the map empty, while ViewCompat.animate
     * keeps one animator per view in that map.
     */
    public static K_2 a(Object view) {
        return new K_2();
    }
}
