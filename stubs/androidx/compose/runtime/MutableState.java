package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState (Kotlin reads it as .value); the same object as a0.a0_2. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
