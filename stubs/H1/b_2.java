package H1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.datastore.preferences.core.MutablePreferences under its shrunk name: c is
 * get, d is set, b is checkNotFrozen, a the map of entries. Values read from the store come as
 * (frozen) preferences under this name too.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public final Preferences real;
    public final Map a;

    public b_2(Preferences real) {
        this.real = real;
        this.a = new AbstractMap() {
            @Override
            public Set entrySet() {
                return new LinkedHashSet(real.asMap().entrySet());
            }

            @Override
            public Object remove(Object key) {
                return ((MutablePreferences) real).remove(((d_2) key).real);
            }
        };
    }

    public Object c(d_2 key) {
        return real.get(key.real);
    }

    public void d(d_2 key, Object value) {
        ((MutablePreferences) real).set(key.real, value);
    }

    public void b() {
        ((MutablePreferences) real).checkNotFrozen$datastore_preferences_core();
    }
}
