package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import java.util.Map;

/** Readable name of the composer's current local map (PersistentCompositionLocalMap); every map made is one of these. */
public class CompositionContext extends PersistentCompositionLocalMap {
    public CompositionContext(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
