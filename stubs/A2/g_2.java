package A2;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: m() is invoke(). Called as a
 * suspend lambda of three parameters, the real continuation in the last place is handed on wrapped.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object m(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return m(p1, p2, p3, p4 instanceof kotlin.coroutines.Continuation ? r2.c_2.of((kotlin.coroutines.Continuation) p4) : p4);
    }
}
