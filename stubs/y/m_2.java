package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press. */
public class m_2 implements o_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
