package y;

import androidx.compose.foundation.interaction.Interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter. */
public class g_2 implements Interaction {
}
