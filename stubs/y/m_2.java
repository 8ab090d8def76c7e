package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shrunk name: a is the packed press position. */
public class m_2 implements i_2 {
    public final long a;

    public m_2(long position) {
        this.a = position;
    }
}
