package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals provided at one place, never changed. */
public class PersistentCompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    public PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value of local here, or its default. */
    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map with the given values added. */
    public PersistentCompositionLocalMap plus(Iterable<androidx.compose.runtime.ProvidedValue> provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue value : provided) {
            copy.put(value.local, value.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }
}
