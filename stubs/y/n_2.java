package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release; a is the interaction it ends. */
public class n_2 implements o_2 {
    public final m_2 a;

    public n_2(m_2 start) {
        this.a = start;
    }
}
