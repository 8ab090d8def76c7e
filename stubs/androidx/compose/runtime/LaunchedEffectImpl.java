package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for androidx.compose.runtime.LaunchedEffectImpl: one run of an effect block, cancelled when forgotten. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LaunchedEffectImpl implements RememberObserver {
    public final Object key;
    private final Job job;

    public LaunchedEffectImpl(Object key, CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.key = key;
        // The job starts in the constructor here; the library starts it in onRemembered.
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }
}
