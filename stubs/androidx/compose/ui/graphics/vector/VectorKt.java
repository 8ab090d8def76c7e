package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt; a is DefaultFillType. */
public final class VectorKt {
    public static final int a = 0;

    private VectorKt() {
    }
}
