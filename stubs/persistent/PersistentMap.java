package persistent;

import java.util.Map;

/** Readable name of the Compose runtime's embedded PersistentHashMap: size, containsKey, EMPTY. */
public class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(Map.of());
    public final int size;
    public final Map<Object, Object> entries;

    /**
     * Kept uncopied, unlike the immutable real map.
     */
    public PersistentMap(Map<Object, Object> entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
