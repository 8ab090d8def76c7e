package a0;

/** Stand-in for an R8-merged static holder of Compose runtime functions; here mutableStateOf (q). */
public final class b_2 {
    private b_2() {
    }

    public static a0_2 q(Object value) {
        return new a0_2(value);
    }
}
