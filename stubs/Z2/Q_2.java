package Z2;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name; a is the instance. */
public final class Q_2 extends V2.Delegate {
    public static final Q_2 a = new Q_2();

    private Q_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
