package H;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt; a is RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape a(int radius) {
        return new RoundedCornerShape(radius);
    }
}
