package H;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt; a is RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {
    }

    public static shapes.CornerShape a(int radius) {
        return new shapes.CornerShape(radius);
    }
}
