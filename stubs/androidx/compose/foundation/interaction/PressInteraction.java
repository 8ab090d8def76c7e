package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.PressInteraction. */
public interface PressInteraction extends Interaction {
    /** Stand-in for PressInteraction.Press; a is the press position. */
    class Press implements PressInteraction {
        public final long a;

        public Press(long pressPosition) {
            this.a = pressPosition;
        }
    }

    /** Stand-in for PressInteraction.Release; a is the interaction it ends. */
    class Release implements PressInteraction {
        public final Press a;

        public Release(Press start) {
            this.a = start;
        }
    }

    /** Stand-in for PressInteraction.Cancel; a is the interaction it ends. */
    class Cancel implements PressInteraction {
        public final Press a;

        public Cancel(Press start) {
            this.a = start;
        }
    }
}
