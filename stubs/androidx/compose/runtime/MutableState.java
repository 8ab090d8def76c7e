package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
