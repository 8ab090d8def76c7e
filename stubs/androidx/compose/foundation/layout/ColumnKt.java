package androidx.compose.foundation.layout;

import A.A_2;
import A.h_2;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static A_2 columnMeasurePolicy(h_2 verticalArrangement, m0.f horizontalAlignment, Composer composer, int changed) {
        return new A_2("column", verticalArrangement, horizontalAlignment);
    }
}
