package layout;

import androidx.compose.runtime.Composer;

/**
 * Readable name of the policy the shrinker shared between Row and Column. Its callers lay their
 * children side by side (weighted cells, three per row), so the policy it gives is a row.
 */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, ui.Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy("row", arrangement, alignment);
    }
}
