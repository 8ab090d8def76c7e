package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Readable name of ComposedModifierKt.materializeModifier (m0.a_2.c). */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return (Modifier) m0.a_2.c(composer, modifier);
    }
}
