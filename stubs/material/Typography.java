package material;

import androidx.compose.ui.text.TextStyle;

/** Readable name of material3 Typography (androidx.compose.material3.Typography); bodyStyle is bodyMedium. */
public class Typography {
    public final TextStyle bodyStyle;

    public Typography(TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
