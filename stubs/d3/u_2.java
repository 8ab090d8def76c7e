package d3;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under its shrunk name: b is the url, c the method; real is the request. */
public final class u_2 {
    public final Request real;
    public final o_2 b;
    public final String c;

    public u_2(Request real) {
        this.real = real;
        this.b = new o_2(real.url());
        this.c = real.method();
    }
}
