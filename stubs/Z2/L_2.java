package Z2;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its shrunk name; a is the instance. */
public final class L_2 extends V2.Delegate {
    public static final L_2 a = new L_2();

    private L_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
