package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Readable name of material3's LocalShapes (MaterialTheme provides it). */
public final class LocalShapes {
    public static final ProvidableCompositionLocal Key = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new androidx.compose.material3.Shapes(H.e_2.a(4), H.e_2.a(8), H.e_2.a(12),
            H.e_2.a(16), H.e_2.a(28)));

    private LocalShapes() {
    }
}
