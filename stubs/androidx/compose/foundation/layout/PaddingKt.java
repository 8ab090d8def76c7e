package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: the padding modifiers (kept as data). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier d(Object modifier, float all) {
        return ModifierNodeElement.on(modifier, "padding", all);
    }

    public static Modifier h(Object modifier, PaddingValues values) {
        return ModifierNodeElement.on(modifier, "padding", values);
    }

    public static Modifier i(Object modifier, float horizontal) {
        return ModifierNodeElement.on(modifier, "padding", horizontal);
    }

    public static Modifier j(Object modifier, float horizontal, float vertical) {
        return ModifierNodeElement.on(modifier, "padding", horizontal, vertical);
    }

    /**
     * The mask is ignored and the end argument dropped, unlike Compose's padding, which also
     * applies an end inset.
     */
    public static Modifier l(Object modifier, float start, float top, int unused, float bottom, int mask) {
        return ModifierNodeElement.on(modifier, "padding", start, top, bottom);
    }
}
