package P2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name: g is collect. A real flow is
 * handed on wrapped (of); a real collector or continuation given to g is wrapped likewise.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends Flow<Object> {
    Object g(e_2 collector, r2.c_2 continuation);

    default Object g(FlowCollector collector, Continuation continuation) {
        return g(e_2.of(collector), r2.c_2.of(continuation));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return g(collector, continuation);
    }

    static d_2 of(Flow flow) {
        return flow instanceof d_2 ? (d_2) flow : (collector, continuation) -> flow.collect(collector, continuation);
    }
}
