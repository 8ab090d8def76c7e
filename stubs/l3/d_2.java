package l3;

/** Stand-in for an R8-merged static holder; here MediaType.get (A). */
public final class d_2 {
    private d_2() {
    }

    /** MediaType.get(string), under the shrunk MediaType name. */
    public static Object A(String string) {
        return new d3.q_2(okhttp3.MediaType.get(string));
    }
}
