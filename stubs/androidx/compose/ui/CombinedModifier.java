package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
public final class CombinedModifier implements app.latest.Modifier {
    private final m0.p_2 outer;
    private final m0.p_2 inner;

    public CombinedModifier(m0.p_2 outer, m0.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        List<Object> all = new ArrayList<>(outer == null ? List.of() : outer.elements());
        if (inner != null) {
            all.addAll(inner.elements());
        }
        return all;
    }
}
