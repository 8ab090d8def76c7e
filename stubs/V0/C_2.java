package V0;

/** Stand-in for androidx.compose.ui.text.SaversKt (AnnotatedStringSaver a, TextRangeSaver p), reached by library code merged into the project. */
public final class C_2 {
    public static final C_2 a = new C_2();
    public static final C_2 p = new C_2();
    public final kotlin.jvm.functions.Function1<Object, Object> f_2 = value -> value;

    private C_2() {
    }
}
