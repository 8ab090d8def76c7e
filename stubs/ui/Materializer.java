package ui;

import androidx.compose.runtime.Composer;

/** Readable name of ComposedModifierKt.materializeModifier (m0.a_2.c). */
public final class Materializer {
    private Materializer() {
    }

    public static app.latest.Modifier materialize(Composer composer, m0.p_2 modifier) {
        return (app.latest.Modifier) m0.a_2.c(composer, modifier);
    }
}
