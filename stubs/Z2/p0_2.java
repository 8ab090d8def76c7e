package Z2;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its shrunk name; a is the instance. */
public final class p0_2 extends V2.Delegate {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
