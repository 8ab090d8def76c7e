package a0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at one place, never changed. */
public class o0_2 {
    final Map<r0_2, Object> values;

    protected o0_2(Map<r0_2, Object> values) {
        this.values = values;
    }

    /** The value of local here, or its default. */
    public Object read(r0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with the given values added. */
    public o0_2 plus(Iterable<androidx.compose.runtime.ProvidedValue> provided) {
        Map<r0_2, Object> copy = new HashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new runtime.CompositionContext(copy);
    }
}
