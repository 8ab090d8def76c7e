package m0;

import androidx.compose.ui.Modifier;
import java.util.List;

/** Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier; a is the instance (also ui.DefaultModifier.INSTANCE). */
public class m_2 implements Modifier {
    public static final m_2 a = new ui.DefaultModifier();

    protected m_2() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }

    @Override
    public Modifier then(Modifier other) {
        return other instanceof Modifier ? (Modifier) other : new androidx.compose.ui.CombinedModifier(null, other);
    }
}
