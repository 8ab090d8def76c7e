package m0;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier: carried as a list of elements (see androidx.compose.ui.node.ModifierNodeElement). */
public interface p_2 {
    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        return List.of(this);
    }

    /** Modifier.then. */
    default app.latest.Modifier then(p_2 other) {
        return new androidx.compose.ui.CombinedModifier(this, other);
    }
}
