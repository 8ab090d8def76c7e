package r2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.Continuation under its shrunk name. A real continuation that
 * reaches code written against this name is handed on wrapped (of).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation continuation) {
        return continuation instanceof c_2 ? (c_2) continuation : t2.c_2.of(continuation);
    }
}
