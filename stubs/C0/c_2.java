package C0;

/** Stand-in for an R8-merged static holder; here RequestBody.create. */
public final class c_2 {
    private c_2() {
    }

    /** RequestBody.create(string, mediaType). */
    public static okhttp3.RequestBody l(String content, d3.q_2 mediaType) {
        return okhttp3.RequestBody.create(content, mediaType.real);
    }
}
