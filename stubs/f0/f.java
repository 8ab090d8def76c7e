package f0;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the persistent map builder's entries (kind 0) and keys (kind 1) views: the plainest form. */
public class f<E> extends AbstractSet<E> {
    /**
     * Both arguments are ignored; the view is always empty.
     */
    public f(int kind, Object builder) {
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
