package k0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (global snapshot a, lock c, apply observers i), reached only by library code merged into the project. */
public final class o_2 {
    /**
     * A bare Object here, not a snapshot.
     */
    public static final Object a = new Object();
    public static final Object c = new Object();
    public static final List i = new ArrayList();

    private o_2() {
    }
}
