package f0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

/**
 * Readable name of the Compose runtime's embedded persistent-map TrieNode, reached only by library
 * code merged into the project (app.collections.PersistentHashMapBuilder): the plainest form,
 * an empty node that stays empty.
 */
public class TrieNode<K, V> {
    /** EMPTY (its one user keys composition locals to their values). */
    public static final TrieNode<CompositionLocal, ValueHolder> e = new TrieNode<>();

    /**
     * Every lookup misses and every update returns this node unchanged, so the map never holds
     * entries.
     */
    public boolean d(int hash, int shift, Object key) {
        return false;
    }

    public V g(int hash, int shift, Object key) {
        return null;
    }

    public TrieNode<K, V> l(int hash, Object key, Object value, int shift, Object owner) {
        return this;
    }

    public TrieNode<K, V> m(TrieNode<K, V> other, int shift, h0.a_2 counter, Object owner) {
        return this;
    }

    public TrieNode<K, V> n(int hash, Object key, int shift, Object owner) {
        return this;
    }

    public TrieNode<K, V> o(int hash, Object key, Object value, int shift, Object owner) {
        return this;
    }
}
