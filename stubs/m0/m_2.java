package m0;

import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier; a is the instance (also ui.DefaultModifier.INSTANCE). */
public class m_2 implements app.latest.Modifier {
    public static final m_2 a = new ui.DefaultModifier();

    protected m_2() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }

    @Override
    public app.latest.Modifier then(p_2 other) {
        return other instanceof app.latest.Modifier ? (app.latest.Modifier) other : new androidx.compose.ui.CombinedModifier(null, other);
    }
}
