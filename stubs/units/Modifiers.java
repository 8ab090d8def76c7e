package units;

import androidx.compose.ui.Modifier;

/** Readable name of androidx.compose.ui.draw.AlphaKt; alpha is kept as data. */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "alpha", alpha);
    }
}
