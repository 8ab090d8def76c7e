package result;

/** Readable name of kotlin.Unit; the value is n2.x_2.a. */
public final class UnitValue {
    public static final Object INSTANCE = n2.x_2.a;

    private UnitValue() {
    }
}
