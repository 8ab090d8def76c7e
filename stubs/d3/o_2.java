package d3;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl under its shrunk name: f is redact. */
public final class o_2 {
    public final HttpUrl real;

    public o_2(HttpUrl real) {
        this.real = real;
    }

    public String f() {
        return real.redact();
    }
}
