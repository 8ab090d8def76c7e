package v0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke. */
public class h_2 {
    public final float a;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
