package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Readable name of LocalTypography; Key is X.Q3.a. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal Key = X.Q3.a;

    private LocalTypography() {
    }
}
