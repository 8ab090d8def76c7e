package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Readable name of LocalTypography; Key is TypographyKt.LocalTypography. */
public final class LocalTypography {
    public static final ProvidableCompositionLocal Key = TypographyKt.LocalTypography;

    private LocalTypography() {
    }
}
