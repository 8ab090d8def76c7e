package a0;

/** Stand-in for androidx.compose.runtime.SlotWriter, reached only by the composition-trace branch merged into ApiClient. */
public class K0_2 {
    public int[] b;
    public int v = -1;

    /** dataIndex(groups, index). */
    public int D(int[] groups, int index) {
        // Returns index unchanged; the real dataIndex reads it from groups.
        return index;
    }
}
