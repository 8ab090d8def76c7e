package B2;

/** Stand-in for kotlin.jvm.internal.Reflection under its shrunk name. */
public final class x_2 {
    private x_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static f a(Class<?> type) {
        return new f(type);
    }

    /** Reflection.typeOf. */
    public static C_2 b(Class<?> type) {
        return new C_2(kotlin.jvm.internal.Reflection.typeOf(type));
    }
}
