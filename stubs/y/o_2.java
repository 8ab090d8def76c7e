package y;

import androidx.compose.foundation.interaction.Interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction. */
public interface o_2 extends Interaction {
}
