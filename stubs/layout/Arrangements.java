package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Readable name of Arrangement; spacedBy is Arrangement.spacedBy. */
public final class Arrangements {
    private Arrangements() {
    }

    public static Arrangement.HorizontalOrVertical spacedBy(int space) {
        return Arrangement.spacedBy(space);
    }
}
