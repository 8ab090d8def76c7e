package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.foundation.ClickableKt; c is clickable(modifier, enabled, label, onClick): the view runs onClick when clicked. */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier c(Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Drops label, which the real clickable uses as the accessibility click label.
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "clickable", enabled, onClick);
    }
}
