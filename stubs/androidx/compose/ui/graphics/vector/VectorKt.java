package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt. */
public final class VectorKt {
    public static final int DefaultFillType = 0;

    private VectorKt() {
    }
}
