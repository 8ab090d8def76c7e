package D2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for a material-icons getter (Icons.Filled.*). */
public final class a_2 {
    private static final ImageVector icon = new ImageVector("Filled.Share");

    private a_2() {
    }

    public static ImageVector x() {
        return icon;
    }
}
