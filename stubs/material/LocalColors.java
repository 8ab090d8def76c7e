package material;

import androidx.compose.material3.ColorSchemeKt;

/** Readable name of LocalColorScheme; Key is ColorSchemeKt.a. */
public final class LocalColors {
    public static final a0.W0_2 Key = ColorSchemeKt.a;

    private LocalColors() {
    }
}
