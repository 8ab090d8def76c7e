package app.collections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Readable name of ComposableLambdaKt.rememberComposableLambda, merged into this package by the shrinker. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
