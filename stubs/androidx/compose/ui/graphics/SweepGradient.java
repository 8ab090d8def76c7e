/*
 * Not a ShaderBrush, unlike Compose.
 */
package androidx.compose.ui.graphics;

/** Stand-in for a gradient Brush (SweepGradient), kept by its colors. */
public class SweepGradient {
    public final Object a;

    public SweepGradient(Object colors) {
        this.a = colors;
    }
}
