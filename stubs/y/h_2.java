package y;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit; a is the interaction it ends. */
public class h_2 implements i_2 {
    public final g_2 a;

    public h_2(g_2 start) {
        this.a = start;
    }
}
