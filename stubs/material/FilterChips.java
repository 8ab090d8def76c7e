package material;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;

/** Readable name of material3's FilterChip (ChipKt.FilterChip). */
public final class FilterChips {
    private FilterChips() {
    }

    public static void FilterChip(boolean selected, kotlin.jvm.functions.Function0 onClick, Object label, Object modifier,
            boolean enabled, Object leadingIcon, Object trailingIcon, Object colors, Object elevation, Object border,
            Composer composer, int changed, int changed1) {
        // The border argument is never passed on.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, null, colors, elevation, composer,
                changed, changed1);
    }
}
