package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt; c is clickable(modifier, enabled, label, onClick): the view runs onClick when clicked. */
public final class a_2 {
    private a_2() {
    }

    public static app.latest.Modifier c(m0.p_2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int mask) {
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "clickable", enabled, onClick);
    }
}
