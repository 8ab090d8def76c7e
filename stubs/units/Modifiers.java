package units;

/** Readable name of androidx.compose.ui.draw.AlphaKt; alpha is kept as data. */
public final class Modifiers {
    private Modifiers() {
    }

    public static app.latest.Modifier alpha(m0.p_2 modifier, float alpha) {
        return androidx.compose.ui.node.ModifierNodeElement.on(modifier, "alpha", alpha);
    }
}
