package y;

import androidx.compose.foundation.interaction.Interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit; a is the interaction it ends. */
public class h_2 implements Interaction {
    public final g_2 a;

    public h_2(g_2 start) {
        this.a = start;
    }
}
