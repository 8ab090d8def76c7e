package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the state that collectAsState produces (androidx.compose.runtime.ProduceStateScopeImpl):
 * starts at a StateFlow's value and follows the flow on the main thread until forgotten.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProduceStateScopeImpl implements RememberObserver {
    public final Object flow;
    public final SnapshotMutableStateImpl state;
    private final Job job;

    public ProduceStateScopeImpl(Object flow, CoroutineScope scope) {
        this.flow = flow;
        // A flow that is not a StateFlow starts at null here; the library's collectAsState takes
        // that first value from its caller.
        this.state = new SnapshotMutableStateImpl(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
        if (flow instanceof Flow) {
            Flow each = FlowKt.onEach((Flow) flow, (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            });
            job = FlowKt.launchIn(each, scope);
        } else {
            job = null;
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
