package y;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its shrunk name. */
public class d_2 implements i_2 {
}
