package d3;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the shrinker put it in this
 * package): a is the node list; each call adds its command and numbers (nothing is drawn).
 */
public class l_2 {
    public final ArrayList a = new ArrayList();

    public l_2(int unused) {
    }

    /**
     * A command takes one entry for its name plus one per number, so moveTo adds three entries
     * where Compose adds one PathNode.
     */
    private void add(String command, float... values) {
        a.add(command);
        for (float value : values) {
            a.add(value);
        }
    }

    public void c() {
        add("close");
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void g(float dx) {
        add("horizontalLineToRelative", dx);
    }

    public void h(float x, float y) {
        add("lineTo", x, y);
    }

    public void i(float dx, float dy) {
        add("lineToRelative", dx, dy);
    }

    public void j(float x, float y) {
        add("moveTo", x, y);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    public void n(float y) {
        add("verticalLineTo", y);
    }

    public void o(float dy) {
        add("verticalLineToRelative", dy);
    }
}
