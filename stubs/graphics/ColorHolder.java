package graphics;

import androidx.compose.ui.graphics.Color;

/** Readable name of Color constants: defaultColor is Color.Unspecified. */
public final class ColorHolder {
    public static final long defaultColor = Color.Unspecified;
    public static final int stable = 0;

    private ColorHolder() {
    }
}
