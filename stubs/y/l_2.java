package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its shrunk name: a is the press. */
public class l_2 implements i_2 {
    public final m_2 a;

    public l_2(m_2 press) {
        this.a = press;
    }
}
