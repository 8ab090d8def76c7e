package y0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a addPath$default, b build. */
public class e_2 {
    private final String name;
    public final ArrayList paths = new ArrayList();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, ArrayList nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
