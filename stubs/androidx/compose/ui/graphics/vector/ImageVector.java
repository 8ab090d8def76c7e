package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector, kept by name (nothing is drawn). */
public class ImageVector extends vector.Icon {
    public ImageVector(String name) {
        super(name);
    }
}
