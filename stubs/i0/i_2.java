package i0;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt; d is rememberComposableLambda(key, block, composer). */
public final class i_2 {
    private i_2() {
    }

    public static composable.ComposableContent d(int key, Object block, a0.s_2 composer) {
        return new composable.ComposableContent(key, block);
    }
}
