package J2;

/**
 * Stand-in for R8's merged kotlin.text.StringsKt: g0 endsWith, q0 substringAfter, d0 contains(char),
 * m0 isBlank, w0 trim.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean g0(String string, String suffix) {
        return string.endsWith(suffix);
    }

    public static String q0(String string, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(string, delimiter, string);
    }

    public static boolean d0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean m0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence w0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
