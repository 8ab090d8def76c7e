package B2;

/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name. */
public final class x_2 {
    private x_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static f a(Class<?> type) {
        return new f(type);
    }
}
