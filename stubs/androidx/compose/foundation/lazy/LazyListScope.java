package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope: item and items record the rows LazyColumn then composes, all of them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListScope {
    final List<Object[]> rows = new ArrayList<>();

    /** item(key, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, kotlin.jvm.functions.Function3 content) {
        rows.add(new Object[] {content, null, false});
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, kotlin.jvm.functions.Function4 itemContent) {
        // key and contentType are ignored here, while the library uses key to give each item its
        // identity.
        for (int index = 0; index < count; index++) {
            rows.add(new Object[] {itemContent, index, true});
        }
    }

    /** items(list, itemContent): itemContent is (LazyItemScope, item, composer, changed). */
    public void items(List list, kotlin.jvm.functions.Function4 itemContent) {
        for (Object element : list) {
            rows.add(new Object[] {itemContent, element, true});
        }
    }
}
