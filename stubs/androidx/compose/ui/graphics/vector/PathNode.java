package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode; a and b are the node's two coordinates, if any. */
public abstract class PathNode {
    public final float a;
    public final float b;

    PathNode(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** Stand-in for PathNode.Close. */
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(0f, 0f);
        }
    }

    /** Stand-in for PathNode.MoveTo. */
    public static final class MoveTo extends PathNode {
        /**
         * Compared by identity, unlike Compose's data-class path nodes, which compare coordinates.
         */
        public MoveTo(float x, float y) {
            super(x, y);
        }
    }

    /** Stand-in for PathNode.RelativeLineTo. */
    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) {
            super(dx, dy);
        }
    }
}
