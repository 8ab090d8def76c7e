package app.collections;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ValueHolder;

/** Stand-in for the runtime's PersistentHashMap of composition locals (the shrinker put it in this package). */
public class h_2 extends f0.c_2<CompositionLocal, ValueHolder> {
    public h_2(f0.TrieNode<CompositionLocal, ValueHolder> node, int size) {
        super(node, size);
    }
}
