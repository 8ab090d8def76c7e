package i3;

/** Stand-in for okhttp3.internal.http.RealInterceptorChain, reached only by OkHttp code merged into the project. */
public class f {
    public h3.i_2 a;
    public d3.u_2 e;
    public int f;
    public int g;
    public int h;

    /** copy$default(chain, index, exchange, request, mask). */
    public static f a(f chain, int index, E0.x_2 exchange, d3.u_2 request, int mask) {
        // Returns the same chain, ignoring index, exchange and request.
        return chain;
    }

    /** proceed(request). */
    public d3.w_2 b(d3.u_2 request) {
        throw new UnsupportedOperationException("the real OkHttp runs the interceptor chain");
    }
}
