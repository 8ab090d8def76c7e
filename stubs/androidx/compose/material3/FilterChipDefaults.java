package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.material3.FilterChipDefaults: Height, and filterChipColors (kept as data). */
public final class FilterChipDefaults {
    public static final float Height = 32f;

    private FilterChipDefaults() {
    }

    public static Object filterChipColors(Object selectedContainerColor, Object selectedLabelColor, long containerColor,
            Composer composer, int changed) {
        // Returns a plain array, not SelectableChipColors.
        return new Object[] {selectedContainerColor, selectedLabelColor, containerColor};
    }
}
