package androidx.compose.ui.graphics.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke. */
public class Stroke {
    public final float a;

    /**
     * Keeps only the width; Compose's Stroke also keeps miter, cap and join.
     */
    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
