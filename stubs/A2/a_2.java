package A2;

/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: a() is invoke(). */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, n2.e_2 {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
