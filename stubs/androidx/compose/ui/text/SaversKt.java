package androidx.compose.ui.text;

/** Stand-in for androidx.compose.ui.text.SaversKt (AnnotatedStringSaver a, TextRangeSaver p), reached by library code merged into the project. */
public final class SaversKt {
    public static final SaversKt a = new SaversKt();
    public static final SaversKt p = new SaversKt();
    public final kotlin.jvm.functions.Function1<Object, Object> f_2 = value -> value;

    private SaversKt() {
    }
}
