package Z2;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under its shrunk name; a is the instance. */
public final class g_2 extends V2.Delegate {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
