package iterators;

import java.util.Iterator;

/** Readable (mis)name of the PersistentOrderedSet iterator: walks the keys of the map. */
public class ObserveSettingsJob implements Iterator<Object> {
    private final Iterator<Object> keys;

    public ObserveSettingsJob(Object first, persistent.PersistentMap map) {
        // The first argument is ignored.
        this.keys = map.entries.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
