package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.SweepGradient;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope; nothing is drawn (the stand-in never calls onDraw). */
public interface DrawScope {
    long d();

    void i(SweepGradient brush, float sweepAngle, long topLeft, long size, Stroke style);

    void k(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    float x(float dp);
}
