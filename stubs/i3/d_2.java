package i3;

/** Stand-in for okhttp3.internal.http.ExchangeCodec, reached only by OkHttp code merged into the project: g is connection. */
public class d_2 {
    public Object g() {
        // Always null, unlike OkHttp's codec connection.
        return null;
    }
}
