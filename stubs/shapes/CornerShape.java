package shapes;

/** Readable name of a corner-based shape (RoundedCornerShape), kept by its radius. */
public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
