package y;

import androidx.compose.foundation.interaction.Interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus; a is the interaction it ends. */
public class e_2 implements Interaction {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
