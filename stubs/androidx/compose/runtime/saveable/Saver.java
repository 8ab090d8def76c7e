package androidx.compose.runtime.saveable;

/** Stand-in for androidx.compose.runtime.saveable.Saver. */
public interface Saver {
    Object save(SaverScope scope, Object value);

    Object restore(Object value);
}
