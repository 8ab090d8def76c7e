package Z2;

/** Stand-in for kotlinx.serialization.internal.DoubleSerializer under its shrunk name; a is the instance. */
public final class u_2 extends V2.Delegate {
    public static final u_2 a = new u_2();

    private u_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
