package y;

import androidx.compose.foundation.interaction.Interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public class d_2 implements Interaction {
}
