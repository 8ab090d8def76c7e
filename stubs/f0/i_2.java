package f0;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the persistent map builder's values view: the plainest form. */
public class i_2<E> extends AbstractCollection<E> {
    /**
     * Both arguments are ignored; the view is always empty.
     */
    public i_2(int kind, Object builder) {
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
