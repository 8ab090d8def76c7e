package i0;

import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt; d is rememberComposableLambda(key, block, composer). */
public final class i_2 {
    private i_2() {
    }

    public static composable.ComposableContent d(int key, Object block, Composer composer) {
        return new composable.ComposableContent(key, block);
    }
}
