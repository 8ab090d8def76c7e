package e3;

/** Stand-in for okhttp3.internal.Util under its shrunk name (delimiterOffset g/h, trimSubstring z, okHttpName h, closeQuietly d). */
public final class b_2 {
    public static final String h = "okhttp/4.12.0";

    private b_2() {
    }

    public static int g(String string, char delimiter, int start, int end) {
        for (int i = start; i < end; i++) {
            if (string.charAt(i) == delimiter) {
                return i;
            }
        }
        return end;
    }

    /** delimiterOffset$default: from start to the end of the string. */
    public static int h(String string, char delimiter, int start, int end, int mask) {
        // End and mask are ignored, unlike OkHttp's default form.
        return g(string, delimiter, start, string.length());
    }

    public static String z(int start, int end, String string) {
        return string.substring(start, end).trim();
    }

    public static void d(d3.w_2 response) {
        try {
            // Swallows RuntimeExceptions, which OkHttp rethrows.
            response.close();
        } catch (RuntimeException ignored) {
        }
    }
}
