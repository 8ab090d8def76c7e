package y0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector, kept by name (nothing is drawn). */
public class f extends vector.Icon {
    public f(String name) {
        super(name);
    }
}
