package units;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Readable names: current is rememberScrollState (h1.g_2.p), resolve the horizontalScroll modifier, pack an sp TextUnit. */
public final class Units {
    private Units() {
    }

    public static ScrollState current(Composer composer) {
        return h1.g_2.p(composer);
    }

    public static Modifier resolve(Object state) {
        return new androidx.compose.ui.node.ModifierNodeElement("horizontalScroll", state);
    }

    public static long pack(int value) {
        return h1.g_2.k(value);
    }
}
