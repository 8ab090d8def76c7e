package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // A new instance is made on every call; the library remembers one in a slot and updates
        // its block.
        return new ComposableLambdaImpl(key, block);
    }
}
