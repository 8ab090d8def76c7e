package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator is a placeholder;
 * LinearProgressIndicator (for code that still has to be written) is shown as a slider that cannot be moved.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(float progress, Object modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "slider", modifier);
        // Not clamped: a progress of 1.5 gives 150, past max 100, while the library coerces
        // progress into 0..1.
        node.value = progress * 100f;
        node.max = 100f;
        node.enabled = false;
        composer.q(true);
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int changed) {
        LayoutNode.text(composer, "progress", modifier, null);
    }
}
