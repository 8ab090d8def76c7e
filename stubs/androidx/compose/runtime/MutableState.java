package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState (Kotlin reads it as .value); the values are SnapshotMutableStateImpl. */
public interface MutableState<T> extends State {
    T getValue();

    void setValue(T value);
}
