/*
 * Unlike Compose, not a Brush.
 */
package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor. */
public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
