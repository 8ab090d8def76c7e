package P2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: b is emit. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface e_2 extends FlowCollector<Object> {
    Object b(Object value, r2.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, r2.c_2.of(continuation));
    }

    static e_2 of(FlowCollector collector) {
        return collector instanceof e_2 ? (e_2) collector : collector::emit;
    }
}
