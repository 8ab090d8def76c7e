package h1;

import java.util.List;

/** Stand-in for an R8-merged static holder of Compose functions; here the composition-trace helper (d) the branch merged into ApiClient reaches. */
@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {
    }

    public static List d(a0.K0_2 writer, Integer index, int group, int dataIndex) {
        return java.util.Collections.emptyList();
    }
}
