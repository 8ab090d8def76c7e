package m0;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: c materializeModifier, a composed. */
public final class a_2 {
    private a_2() {
    }

    public static app.latest.Modifier c(Composer composer, p_2 modifier) {
        return (app.latest.Modifier) modifier;
    }

    public static app.latest.Modifier a(Object modifier, Object factory) {
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "composed", factory);
    }
}
