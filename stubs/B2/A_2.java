package B2;

/** Stand-in for a class R8 merged from small lambdas (a kind picks one), reached only by library branches merged into ApiClient. */
public class A_2 implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public A_2(int kind, Object first, Object second) {
    }

    @Override
    public CharSequence invoke(Object value) {
        return String.valueOf(value);
    }
}
