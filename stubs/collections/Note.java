package collections;

/** Readable name of kotlin.collections.AbstractSet: size (getSize) and iterator are left to the subclass. */
public abstract class Note extends kotlin.collections.AbstractSet<Object> {
}
