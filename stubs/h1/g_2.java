package h1;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/** Stand-in for an R8-merged static holder: q verticalScroll, p rememberScrollState, j and k sp, d a lazy-layout helper. */
public final class g_2 {
    private g_2() {
    }

    /** verticalScroll(modifier, state, enabled): kept as data, the views do not scroll. */
    public static Modifier q(Object modifier, ScrollState state, boolean enabled) {
        return ModifierNodeElement.on(modifier, "verticalScroll", state);
    }

    /** rememberScrollState. */
    public static ScrollState p(Composer composer) {
        return new ScrollState();
    }

    /** sp(double): a TextUnit kept as the float's bits. */
    public static long j(double value) {
        // Only the float's bits are kept, with no Sp unit tag in the upper bits as Compose packs.
        return Float.floatToIntBits((float) value);
    }

    /** sp(int). */
    public static long k(int value) {
        return Float.floatToIntBits((float) value);
    }

    /** The composition-trace helper that only the library branch merged into ApiClient reaches. */
    public static java.util.List d(Object writer, Integer index, int group, int dataIndex) {
        return java.util.Collections.emptyList();
    }
}
