package material;

/** Readable name of material3 Shapes (androidx.compose.material3.Shapes); chip is the small shape. */
public class Shapes {
    public final shapes.CornerShape chip;

    public Shapes(Object chip) {
        this.chip = chip instanceof shapes.CornerShape ? (shapes.CornerShape) chip : null;
    }
}
