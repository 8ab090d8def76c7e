package l3;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for an R8-merged static holder; here the Compose members: the icon getters A and B and the icon cache f_2, f the ripple container; s is RangesKt.coerceIn(float). */
public final class l_2 {
    public static ImageVector f_2;
    private static final ImageVector info = new ImageVector("Filled.Info");
    private static final ImageVector settings = new ImageVector("Filled.Settings");

    private l_2() {
    }

    public static ImageVector A() {
        return settings;
    }

    public static ImageVector B() {
        return info;
    }

    /** The ripple container of a view, reached only by library code merged into the project. */
    public static androidx.compose.material.ripple.RippleContainer f(Object view) {
        // Ignores the view and makes a new container each call, where Compose reuses the view's
        // own.
        return new androidx.compose.material.ripple.RippleContainer();
    }

    /** coerceIn(value, minimum, maximum). */
    public static float s(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
