package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for androidx.compose.material3.ScaffoldKt; Scaffold(modifier, topBar, bottomBar,
 * snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) is a column of
 * top bar, content, snackbar host, floating button and bottom bar.
 */
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed) {
        LayoutNode.open(composer, "scaffold", modifier);
        Object[] slots = {topBar, content, snackbarHost, fab, bottomBar};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i + 1);
            // Content always gets zero padding here; the library passes the space taken by the
            // bars and insets.
            LayoutNode.content(slots[i], i == 1 ? new PaddingValuesImpl(0f, 0f, 0f, 0f) : null, composer);
            composer.q(false);
        }
        composer.q(true);
    }
}
