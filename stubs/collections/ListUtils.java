package collections;

import java.util.LinkedHashSet;
import java.util.Set;

/** Readable name of kotlin.collections.CollectionsKt (toSet). */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        Set<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        return set;
    }
}
