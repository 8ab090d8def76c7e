package androidx.compose.foundation.interaction;

/** Stand-in for androidx.compose.foundation.interaction.FocusInteraction. */
public interface FocusInteraction extends Interaction {
    /** Stand-in for FocusInteraction.Focus. */
    class Focus implements FocusInteraction {
    }

    /** Stand-in for FocusInteraction.Unfocus; a is the interaction it ends. */
    class Unfocus implements FocusInteraction {
        public final Focus a;

        public Unfocus(Focus start) {
            this.a = start;
        }
    }
}
