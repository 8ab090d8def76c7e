package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for an R8-merged static holder: Compose's Canvas (d, a placeholder node). */
public final class o_2 {
    private o_2() {
    }

    /** Canvas(modifier, onDraw): a placeholder; nothing is drawn. */
    public static void d(Modifier modifier, Object onDraw, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.text(composer, "canvas", modifier, null);
    }
}
