package j0;

/** Stand-in for androidx.compose.runtime.saveable.Saver: d is save, b is restore. */
public interface k_2 {
    Object d(c_2 scope, Object value);

    Object b(Object value);
}
