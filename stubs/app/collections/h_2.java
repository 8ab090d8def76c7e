package app.collections;

/** Stand-in for the runtime's PersistentHashMap of composition locals (the shrinker put it in this package). */
public class h_2 extends f0.c_2<a0.r0_2, a0.Y0_2> {
    public h_2(f0.TrieNode<a0.r0_2, a0.Y0_2> node, int size) {
        super(node, size);
    }
}
