package o2;

import java.util.Collection;
import java.util.List;

/** Stand-in for R8's merged kotlin.collections.CollectionsKt: I is joinTo, N is plus. */
@SuppressWarnings("rawtypes")
public final class m_2 {
    private m_2() {
    }

    public static void I(List list, StringBuilder builder, B2.A_2 transform, int mask) {
        kotlin.collections.CollectionsKt.joinTo(list, builder, ", ", "", "", -1, "...", transform);
    }

    public static List N(Collection first, List second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
