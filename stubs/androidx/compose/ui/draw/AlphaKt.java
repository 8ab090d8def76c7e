package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.draw.AlphaKt; alpha is kept as data. */
public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "alpha", alpha);
    }
}
