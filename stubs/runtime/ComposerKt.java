package runtime;

import androidx.compose.runtime.Composer;

/** Readable names of Compose runtime functions: set is Updater.set (a0.b_2.u), keyFor is updateChangedFlags (a0.b_2.x). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        a0.b_2.u((K0.g_2) setter, composer, value);
    }

    public static int keyFor(int flags) {
        return a0.b_2.x(flags);
    }
}
