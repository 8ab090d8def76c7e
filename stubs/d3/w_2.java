package d3;

import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response under its shrunk name: g is the code, i the headers, j the body,
 * p the exchange (internal to OkHttp, so never set here).
 */
public final class w_2 implements java.io.Closeable {
    public final Response real;
    public final int g;
    public final m_2 i;
    public final y_2 j;
    public final E0.x_2 p;

    public w_2(Response real) {
        this.real = real;
        this.g = real.code();
        this.i = new m_2(real.headers());
        this.j = real.body() != null ? new y_2(real.body()) : null;
        this.p = null;
    }

    @Override
    public void close() {
        real.close();
    }
}
