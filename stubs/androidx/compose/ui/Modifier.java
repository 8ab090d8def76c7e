package androidx.compose.ui;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier: carried as a list of elements (see androidx.compose.ui.node.ModifierNodeElement). */
public interface Modifier {
    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        return List.of(this);
    }

    /** Modifier.then. */
    default Modifier then(Modifier other) {
        // Unlike Compose, then does not return this when given the empty modifier, so a new
        // wrapper is always made.
        return new androidx.compose.ui.CombinedModifier(this, other);
    }

    /** Modifier.Companion, the empty modifier. */
    Companion Companion = new Companion();

    /** The type of the empty modifier. */
    class Companion implements Modifier {
        protected Companion() {
        }

        @Override
        public List<Object> elements() {
            return List.of();
        }

        @Override
        public Modifier then(Modifier other) {
            return other != null ? other : new CombinedModifier(null, other);
        }
    }
}
