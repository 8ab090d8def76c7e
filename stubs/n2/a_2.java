package n2;

/** Stand-in for the R8-merged static holder of kotlin.LazyKt and kotlin.ResultKt. */
public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer). */
    public static f c(g_2 mode, kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new f() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    /** ResultKt.createFailure(exception), as the shrunk Result.Failure. */
    public static Object b(Throwable exception) {
        return new j(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
