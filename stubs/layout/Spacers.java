package layout;

import androidx.compose.runtime.Composer;

/** Readable name of androidx.compose.foundation.layout.SpacerKt.Spacer. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer((m0.p_2) modifier, composer, 0);
    }
}
