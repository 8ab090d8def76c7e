package y;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under its shrunk name: a is the focus. */
public class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
