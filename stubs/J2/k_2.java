package J2;

/** Stand-in for R8's merged kotlin.text.StringsKt: g0 endsWith, q0 substringAfter. */
public final class k_2 {
    private k_2() {
    }

    public static boolean g0(String string, String suffix) {
        return string.endsWith(suffix);
    }

    public static String q0(String string, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(string, delimiter, string);
    }
}
