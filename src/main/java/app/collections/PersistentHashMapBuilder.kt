/*
 * Edits a trie-backed map from CompositionLocal to ValueHolder in place, starting from map i and
 * yielding a new map through a(). Each edit passes the key's hash, a shift of 0 and the builder
 * itself to root e and keeps the returned node as root; f carries the value a put or remove
 * reports, and h the size.
 */
package app.collections

import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.CompositionLocal
import f0.TrieNode

class PersistentHashMapBuilder(@JvmField var i: h_2) : AbstractMutableMap<CompositionLocal, ValueHolder>() {

    // Value replaced or removed by the last put/remove, written by the trie nodes.
    @JvmField
    var f: ValueHolder? = null

    // Counts size changes.
    @JvmField
    var g: Int = 0

    // Ownership token that lets the trie nodes mutate in place.
    @JvmField
    var d: h0.b_2 = h0.b_2()

    @JvmField
    var e: TrieNode<CompositionLocal, ValueHolder> = i.d

    @JvmField
    var h: Int = i.e

    /**
     * Success is judged only by whether h changed during the call.
     */
    override fun remove(key: CompositionLocal, value: ValueHolder): Boolean {
        val oldSize = h
        e = e.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        return oldSize != h
    }

    override fun remove(key: CompositionLocal): ValueHolder? = d(key)

    // Returns the built map, creating a new one only when the root has changed.
    fun a(): h_2 {
        val e = this.e
        var i = this.i
        // If e is still the same object as i.d, i is returned as is; otherwise a map is built from
        // e and h and the token is replaced.
        if (e !== i.d) {
            d = h0.b_2()
            i = h_2(this.e, h)
        }
        this.i = i
        return i
    }

    fun b(o: CompositionLocal): Boolean = e.d(o.hashCode(), 0, o)

    fun c(o: CompositionLocal): ValueHolder? = e.g(o.hashCode(), 0, o)

    /**
     * e(0) zeroes the size and bumps g even when the map was already empty.
     */
    override fun clear() {
        e = TrieNode.e
        e(0)
    }

    override fun containsKey(key: CompositionLocal): Boolean = b(key)

    override fun containsValue(value: ValueHolder): Boolean = super.containsValue(value)

    fun d(o: CompositionLocal): ValueHolder? {
        f = null
        // A null root from the call becomes the empty node.
        e = e.n(o.hashCode(), o, 0, this) ?: TrieNode.e
        return f
    }

    fun e(newSize: Int) {
        h = newSize
        g++
    }

    override val entries: MutableSet<MutableMap.MutableEntry<CompositionLocal, ValueHolder>>
        get() = f0.f(0, this)

    override fun get(key: CompositionLocal): ValueHolder? = c(key)

    override fun getOrDefault(key: CompositionLocal, defaultValue: ValueHolder): ValueHolder =
        super.getOrDefault(key, defaultValue)

    override val keys: MutableSet<CompositionLocal>
        get() = f0.f(1, this)

    override fun put(key: CompositionLocal, value: ValueHolder): ValueHolder? {
        f = null
        e = e.l(key.hashCode(), key, value, 0, this)
        return f
    }

    override fun putAll(from: Map<out CompositionLocal, ValueHolder>) {
        // Only a c_2 map or another builder, turned into its map by a(), takes the merge path; any
        // other map uses the inherited putAll.
        val other: f0.c_2<*, *>? = from as? f0.c_2<*, *> ?: (from as? PersistentHashMapBuilder)?.a()
        if (other != null) {
            // Counts the keys that both maps already share.
            val counter = h0.a_2()
            counter.a = 0
            val oldSize = h
            @Suppress("UNCHECKED_CAST")
            val otherRoot = other.d as TrieNode<CompositionLocal, ValueHolder>
            e = e.m(otherRoot, 0, counter, this)
            // With 3 keys here, 4 in other and 1 shared, the size becomes 4 + 3 - 1 = 6.
            val newSize = other.e + oldSize - counter.a
            // If every key was already present, h and g stay unchanged.
            if (oldSize != newSize) {
                e(newSize)
            }
            return
        }
        super.putAll(from)
    }

    override val size: Int
        get() = h

    override val values: MutableCollection<ValueHolder>
        get() = f0.i_2(0, this)
}
