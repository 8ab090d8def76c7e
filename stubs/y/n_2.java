package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its shrunk name: a is the press. */
public class n_2 implements i_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
