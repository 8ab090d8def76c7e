package A2;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: i() is invoke(). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, n2.e_2 {
    default Object i(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
