package A2;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: d() is invoke(). Called as a
 * suspend lambda of two parameters, the real continuation in the last place is handed on wrapped.
 */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object d(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3 instanceof kotlin.coroutines.Continuation ? r2.c_2.of((kotlin.coroutines.Continuation) p3) : p3);
    }
}
