package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with a
 * key. Each call runs the block inside a group of that key, so the lambdas at one place keep
 * their own slots. e is the five-argument invoke.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements Function2<Object, Object, Object>, A2.f, A2.g_2 {
    public final int key;
    public Object block;

    // tracked is ignored.
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public ComposableLambdaImpl(int key, Object block) {
        this(key, block, true);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A replace group is used here; the library's invoke opens a restart group and records a
        // scope so that state reads recompose just this lambda.
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        c.q(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        c.q(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object m(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        c.q(false);
        return kotlin.Unit.INSTANCE;
    }

    public void e(Object p1, Object p2, Object p3, Composer composer, int changed) {
        composer.startReplaceGroup(key);
        ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, composer, changed);
        composer.q(false);
    }
}
