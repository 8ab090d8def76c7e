package X;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt; a is CircularProgressIndicator: a placeholder. */
public final class p2_2 {
    private p2_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed) {
        androidx.compose.ui.node.LayoutNode.text(composer, "progress", modifier, null);
    }
}
