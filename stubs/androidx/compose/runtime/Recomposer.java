package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.compose.runtime.Recomposer: keeps the shown compositions and, after a
 * state write, has each of them recompose once on the main looper.
 */
public final class Recomposer {
    private static final CopyOnWriteArrayList<Runnable> roots = new CopyOnWriteArrayList<>();

    private Recomposer() {
    }

    public static void register(Runnable invalidate) {
        roots.add(invalidate);
    }

    public static void unregister(Runnable invalidate) {
        roots.remove(invalidate);
    }

    public static void invalidateAll() {
        // Callbacks run at once on the calling thread, unlike the library's frame-driven
        // Recomposer.
        for (Runnable root : roots) {
            root.run();
        }
    }
}
