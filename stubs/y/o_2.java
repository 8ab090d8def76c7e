package y;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction. */
public interface o_2 extends i_2 {
}
