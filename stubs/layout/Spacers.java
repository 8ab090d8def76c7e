package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Readable name of androidx.compose.foundation.layout.SpacerKt.Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((Modifier) modifier, composer, 0);
    }
}
