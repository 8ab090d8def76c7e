package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a child
 * scope of the composition's scope, cancelled when its slot is dropped.
 */
public final class RememberedCoroutineScope implements kotlinx.coroutines.CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    private RememberedCoroutineScope(CoroutineScope parent) {
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        // The child job is made at once, while the library makes its context lazily on first use.
        context = parent.getCoroutineContext().plus(JobKt.Job(parentJob));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }

    public static Object create(CoroutineScope parent) {
        return new RememberedCoroutineScope(parent);
    }
}
