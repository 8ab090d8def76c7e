package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector, kept by name (nothing is drawn). */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    /**
     * Equal by name alone; Compose also compares size, viewport, tint and content.
     */
    public boolean equals(ImageVector other) {
        return other != null && name.equals(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageVector && equals((ImageVector) other);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    /** Stand-in for ImageVector.Builder: a is addPath$default. */
    public static class Builder {
        private final String name;
        public final ArrayList paths = new ArrayList();

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                int blendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        public static void a(Builder builder, ArrayList nodes, Object fill) {
            builder.paths.add(nodes);
        }

        public ImageVector build() {
            // Paths and sizes are dropped from the result.
            return new ImageVector(name);
        }
    }
}
