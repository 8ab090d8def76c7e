package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Readable name of ComposedModifierKt.materializeModifier. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
