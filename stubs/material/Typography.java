package material;

import androidx.compose.ui.text.TextStyle;

/** Readable name of material3 Typography (X.P3); bodyStyle is bodyMedium. */
public class Typography {
    public final TextStyle bodyStyle;

    public Typography(TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
