/*
 * Draws a progress ring on a canvas: it reads two floats from the long returned by d(), shrinks
 * both by the stroke width, then draws a fixed 240° track arc in trackColor. When progress gives a
 * positive sweep, it draws a gradient arc over it. Both arcs use the same top-left and size, so
 * they line up exactly.
 */
package app.energy;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SweepGradient;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas body for the ring: a 240° track arc starting at 150°, and over it a
 * gradient arc whose sweep follows [progress] as a percentage.
 */
public final class RingProgressDraw implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokePx = drawScope.x(this.strokeWidth);
        // The high 32 bits of d() are read as a float here, and the low 32 bits below; subtracting
        // the stroke keeps the arc inside, so 200 minus a 20 stroke gives 180.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - strokePx;
        float height = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) - strokePx;
        // Two floats packed into one long: high bits first value, low bits second.
        long arcSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        float halfStroke = strokePx / 2;
        // Insetting by half the stroke on both axes centres the stroke on the box edge, so with a
        // size of 180 and an inset of 10 the stroke spans 0 to 200.
        long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 4294967295L);
        Stroke stroke = new Stroke(strokePx, 0.0f, 1, 0, 26);
        drawScope.k(this.trackColor, 150.0f, 240.0f, topLeft, arcSize, stroke);
        Double progressValue = this.progress;
        // A null progress counts as 0. The fraction progress/100 goes through s with bounds 0 and
        // 1 before scaling, so 50 gives 0.5 and a 120° sweep.
        float sweep = l3.l_2.s((float) ((progressValue != null ? progressValue.doubleValue() : 0.0d) / 100.0d), 0.0f, 1.0f) * 240.0f;
        if (sweep > 0.0f) {
            drawScope.i(new SweepGradient(CollectionsKt.listOf(new Color[]{new Color(Color.copy(0.55f, this.color)), new Color(this.color)})), sweep, topLeft, arcSize, new Stroke(strokePx, 0.0f, 1, 0, 26));
        }
        return kotlin.Unit.INSTANCE;
    }

    public final float strokeWidth;
    public final long trackColor;

    public final Double progress;

    public final long color;

    public RingProgressDraw(float strokeWidth, long trackColor, Double progress, long color) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.progress = progress;
        this.color = color;
    }

}
