package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt; d is rememberComposableLambda(key, block, composer). */
public final class i_2 {
    private i_2() {
    }

    public static ComposableLambdaImpl d(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, block);
    }
}
