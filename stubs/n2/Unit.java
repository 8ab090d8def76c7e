package n2;

/** Readable name of kotlin.Unit; the value is n2.x_2.a. */
public final class Unit {
    public static final Object INSTANCE = x_2.a;

    private Unit() {
    }
}
