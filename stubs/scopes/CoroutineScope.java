package scopes;

import kotlin.coroutines.CoroutineContext;

/** Readable name of kotlinx.coroutines.CoroutineScope: the scope a suspend lambda runs in. */
public class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
