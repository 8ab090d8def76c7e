package l3;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for an R8-merged static holder; here the Compose member: g, a cached icon. */
public final class d_2 {
    public static ImageVector g;

    private d_2() {
    }
}
