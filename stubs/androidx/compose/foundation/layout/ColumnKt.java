package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.HorizontalOrVertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Ignores composer; the library remembers the policy there.
        return new ColumnMeasurePolicy("column", verticalArrangement, horizontalAlignment);
    }
}
