package androidx.compose.ui.graphics.drawscope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope; nothing is drawn (the stand-in never calls onDraw). */
public interface DrawScope {
    long d();

    void i(t0.J_2 brush, float sweepAngle, long topLeft, long size, Stroke style);

    void k(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

    float x(float dp);
}
