package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.HoverInteraction. */
public interface HoverInteraction extends Interaction {
    /** Stand-in for HoverInteraction.Enter. */
    class Enter implements HoverInteraction {
    }

    /** Stand-in for HoverInteraction.Exit; a is the interaction it ends. */
    class Exit implements HoverInteraction {
        public final Enter a;

        public Exit(Enter start) {
            this.a = start;
        }
    }
}
