package J2;

/** Stand-in for R8's merged kotlin.text.StringsKt (JVM part): U equals(ignoreCase), a0 startsWith, b0 toIntOrNull. */
public final class r_2 {
    private r_2() {
    }

    public static boolean U(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static boolean a0(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static Integer b0(String string) {
        return kotlin.text.StringsKt.toIntOrNull(string);
    }
}
