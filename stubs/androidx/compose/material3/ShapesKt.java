package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for androidx.compose.material3.ShapesKt; MaterialTheme provides LocalShapes. */
public final class ShapesKt {
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new androidx.compose.material3.Shapes(H.e_2.a(4), H.e_2.a(8), H.e_2.a(12),
            H.e_2.a(16), H.e_2.a(28)));

    private ShapesKt() {
    }
}
