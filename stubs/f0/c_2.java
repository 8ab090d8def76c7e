package f0;

/** Stand-in for the runtime's embedded PersistentHashMap: d root node, e size. */
public class c_2<K, V> {
    public final TrieNode<K, V> d;
    public final int e;

    public c_2(TrieNode<K, V> node, int size) {
        this.d = node;
        this.e = size;
    }
}
