package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.ui.node.ModifierNodeElement: one modifier element, kept as a name and its arguments. */
public class ModifierNodeElement implements Modifier {
    public final String name;
    public final Object[] args;

    /**
     * Unlike Compose's abstract element, this creates no node and compares by identity, not by its
     * arguments.
     */
    public ModifierNodeElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier.then(this element). */
    public static Modifier on(Object modifier, String name, Object... args) {
        ModifierNodeElement element = new ModifierNodeElement(name, args);
        return modifier == null ? element : ((Modifier) modifier).then(element);
    }

    /** The last element of the given name in modifier, or null. */
    public static ModifierNodeElement find(Object modifier, String name) {
        ModifierNodeElement found = null;
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements()) {
                if (element instanceof ModifierNodeElement && ((ModifierNodeElement) element).name.equals(name)) {
                    found = (ModifierNodeElement) element;
                }
            }
        }
        return found;
    }
}
