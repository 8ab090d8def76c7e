package A2;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: i() is invoke(). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, n2.e_2 {
    default Object i(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return i(p1); }

    /** A real Function1 under this name. */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> function) {
        if (function instanceof c_2) {
            return (c_2) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> real = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return new c_2() {
            @Override
            public Object i(Object p1) { return real.invoke(p1); }
        };
    }
}
