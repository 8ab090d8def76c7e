package Z0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight: f Normal, i SemiBold, j_2 Bold (weights kept as numbers). */
public class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 i = new k_2(600);
    public static final k_2 j_2 = new k_2(700);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
