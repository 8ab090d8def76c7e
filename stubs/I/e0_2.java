package I;

import androidx.compose.runtime.Composer;

/** Stand-in for a foundation.text composable holder; i runs its content. */
public final class e0_2 {
    private e0_2() {
    }

    public static void i(T.g0_2 content, boolean flag, Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.content(content, null, composer);
    }
}
