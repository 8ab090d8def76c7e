package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for material3's LinearProgressIndicator (for code that still has to be written): shown as a slider that cannot be moved. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void LinearProgressIndicator(float progress, Object modifier, Composer composer, int changed) {
        LayoutNode node = LayoutNode.open(composer, "slider", modifier);
        node.value = progress * 100f;
        node.max = 100f;
        node.enabled = false;
        composer.q(true);
    }
}
