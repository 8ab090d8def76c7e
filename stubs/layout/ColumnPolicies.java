package layout;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Readable name of the policy the shrinker shared between Row and Column. Its callers lay their
 * children side by side (weighted cells, three per row), so the policy it gives is a row.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Ignores composer and changed, building a new policy each call; Compose remembers it.
        return new ColumnMeasurePolicy("row", arrangement, alignment);
    }
}
