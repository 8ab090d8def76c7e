package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.ui.ComposedModifierKt. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Returns the modifier unchanged; Compose runs the composed factories here.
        return (Modifier) modifier;
    }

    public static Modifier composed(Object modifier, Object factory) {
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "composed", factory);
    }
}
