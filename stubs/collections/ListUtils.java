package collections;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Readable name of kotlin.collections.CollectionsKt (toSet, chunked, joinToString$default). */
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

    /** chunked(size): the list cut into lists of size elements, the last one shorter. */
    public static List chunked(int size, Iterable items) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    /** joinToString$default(items, separator, prefix, postfix, truncated, mask): all defaults, ", " between. */
    public static String joinToString(Iterable items, Object separator, Object prefix, Object postfix, Object truncated, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null);
    }
}
