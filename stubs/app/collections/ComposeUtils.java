package app.collections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Readable name of ComposableLambdaKt.rememberComposableLambda (i0.i_2.d), merged into this package by the shrinker. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ComposableLambdaImpl rememberComposable(int key, Object block, Composer composer) {
        return i0.i_2.d(key, block, composer);
    }
}
