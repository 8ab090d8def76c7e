package material;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Readable name of LocalColorScheme; Key is ColorSchemeKt.LocalColorScheme. */
public final class LocalColors {
    public static final ProvidableCompositionLocal Key = ColorSchemeKt.LocalColorScheme;

    private LocalColors() {
    }
}
