package collect;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for an InteractionSource as the source of a collect-into-list lambda, reached only by
 * library code merged into the project; flow is interactions, whose g is collect.
 */
public interface FlowProvider {
    Interactions flow();

    /** The interactions flow. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    interface Interactions extends Flow<Object> {
        default Object g(Object collector, r2.c_2 continuation) {
            return collect((FlowCollector) collector, continuation);
        }
    }
}
