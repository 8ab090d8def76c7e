package k0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its shrunk name: c the lock, i the global write observers. */
@SuppressWarnings("rawtypes")
public final class o_2 {
    public static final Object c = new Object();
    public static final List i = new ArrayList();
    public static Object a;

    private o_2() {
    }
}
