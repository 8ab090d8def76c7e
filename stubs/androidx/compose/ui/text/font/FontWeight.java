package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: f Normal, i SemiBold, j_2 Bold (weights kept as numbers). */
public class FontWeight {
    public static final FontWeight f = new FontWeight(400);
    public static final FontWeight i = new FontWeight(600);
    public static final FontWeight j_2 = new FontWeight(700);
    public final int a;

    public FontWeight(int weight) {
        this.a = weight;
    }
}
