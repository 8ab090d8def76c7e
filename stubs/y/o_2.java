package y;

/** Stand-in for androidx.compose.foundation.interaction.DragInteraction under its shrunk name. */
public class o_2 implements i_2 {
}
