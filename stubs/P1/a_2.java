package P1;

import okhttp3.Request;
import okhttp3.RequestBody;

/** Stand-in for okhttp3.Request.Builder under its shrunk name: n url, j header, l method, e build. */
public class a_2 extends Request.Builder {
    public void n(String url) {
        url(url);
    }

    public void j(String name, String value) {
        header(name, value);
    }

    public void l(String method, RequestBody body) {
        method(method, body);
    }

    public d3.u_2 e() {
        return new d3.u_2(build());
    }
}
