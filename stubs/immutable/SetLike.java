package immutable;

/** Readable name of kotlinx.collections.immutable's PersistentSet (as embedded in the Compose runtime). */
public interface SetLike {
}
