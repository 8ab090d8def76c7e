package material;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Readable name of material3 Shapes (androidx.compose.material3.Shapes); chip is the small shape. */
public class Shapes {
    public final RoundedCornerShape chip;

    public Shapes(Object chip) {
        // Any other shape gives null here.
        this.chip = chip instanceof RoundedCornerShape ? (RoundedCornerShape) chip : null;
    }
}
