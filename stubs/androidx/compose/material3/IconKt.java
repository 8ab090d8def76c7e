package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for androidx.compose.material3.IconKt; Icon(imageVector, contentDescription, modifier, tint) is a placeholder. */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Object modifier, Object tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.LayoutNode.open(composer, "icon", modifier);
        node.description = contentDescription;
        // Tint is ignored and nothing is painted, unlike the library.
        composer.q(true);
    }
}
