package androidx.compose.runtime.saveable;

import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in for androidx.compose.runtime.saveable.Saver: d is save, b is restore. */
public interface Saver {
    Object d(SaverScope scope, Object value);

    Object b(Object value);
}
