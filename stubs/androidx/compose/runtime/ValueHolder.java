package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.ValueHolder. */
public interface ValueHolder {
}
