package material;

import androidx.compose.runtime.Composer;

/** Readable name of material3's FilterChipDefaults: height, and filterChipColors (kept as data). */
public final class ChipDefaults {
    public static final float height = 32f;

    private ChipDefaults() {
    }

    public static Object chipColors(Object selectedContainerColor, Object selectedLabelColor, long containerColor,
            Composer composer, int changed) {
        return new Object[] {selectedContainerColor, selectedLabelColor, containerColor};
    }
}
