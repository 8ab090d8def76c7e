package h1;

import java.util.List;

/** Stand-in for an R8-merged static holder; here CollectionsKt.listOf (r, q). */
public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg elements). */
    public static List r(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List q(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
