package o2;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its shrunk name. */
public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
