package A;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.layout.RowKt; a is rowMeasurePolicy. */
public final class a0_2 {
    private a0_2() {
    }

    public static c0_2 a(Object horizontalArrangement, m0.g_2 verticalAlignment, Composer composer, int changed) {
        return new c0_2(horizontalArrangement, verticalAlignment);
    }
}
