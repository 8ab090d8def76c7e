package n2;

/** Stand-in for kotlin.ResultKt under its shrunk name. */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure(exception), as the shrunk Result.Failure. */
    public static Object b(Throwable exception) {
        return new j(exception);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void e(Object result) {
        // A j from b does not throw here.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
