package material;

/** Readable name of material3 Typography (X.P3); bodyStyle is bodyMedium. */
public class Typography {
    public final text.TextStyle bodyStyle;

    public Typography(text.TextStyle bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
