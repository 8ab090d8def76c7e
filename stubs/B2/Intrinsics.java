package B2;

/** Readable name of kotlin.jvm.internal.Intrinsics; the behaviour is in B2.l_2. */
public class Intrinsics extends l_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        e(value, parameter);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }
}
