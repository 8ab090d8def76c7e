package core;

/** Readable name of kotlin.Unit; UNIT is the one value (n2.x_2.a). */
public final class UnitValue {
    public static final n2.x_2 UNIT = n2.x_2.a;

    private UnitValue() {
    }
}
