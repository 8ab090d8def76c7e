package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        // Null parts are skipped; Compose's CombinedModifier accepts none.
        List<Object> all = new ArrayList<>(outer == null ? List.of() : outer.elements());
        if (inner != null) {
            all.addAll(inner.elements());
        }
        return all;
    }
}
