package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.SurfaceKt; Surface is a container of its content. */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevations are dropped here; the library's Surface clips to its shape
        // and draws colour and shadow.
        androidx.compose.ui.node.LayoutNode.container(composer, "surface", modifier, content, null);
    }
}
