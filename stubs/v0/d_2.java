package v0;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope; nothing is drawn (the stand-in never calls onDraw). */
public interface d_2 {
    long d();

    void i(t0.J_2 brush, float sweepAngle, long topLeft, long size, h_2 style);

    void k(long color, float startAngle, float sweepAngle, long topLeft, long size, h_2 style);

    float x(float dp);
}
