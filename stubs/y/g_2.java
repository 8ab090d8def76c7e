package y;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter. */
public class g_2 implements i_2 {
}
