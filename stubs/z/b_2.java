package z;

/** Stand-in for foundation's InlineClassHelperKt; c is throwIllegalArgumentException. */
public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
