package B2;

/** Stand-in for kotlin.jvm.internal.ClassReference under its shrunk name. */
public final class f implements H2.b_2 {
    public final Class<?> a;

    public f(Class<?> type) {
        this.a = type;
    }

    @Override
    public kotlin.reflect.KClass<?> k() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(a);
    }
}
