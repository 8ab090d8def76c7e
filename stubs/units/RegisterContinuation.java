package units;

/** Readable name of TextUnit internals reached only by library code merged into the project: the unit types, toString and equals. */
public final class RegisterContinuation {
    public static final androidx.compose.ui.unit.TextUnitType[] units = {new androidx.compose.ui.unit.TextUnitType("Unspecified"), new androidx.compose.ui.unit.TextUnitType("Sp"), new androidx.compose.ui.unit.TextUnitType("Em")};

    private RegisterContinuation() {
    }

    /**
     * Always ends in .sp, while TextUnit.toString also gives .em or Unspecified.
     */
    public static String describe(long value) {
        return Float.intBitsToFloat((int) value) + ".sp";
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
