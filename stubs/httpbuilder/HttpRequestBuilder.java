package httpbuilder;

/** Readable name of okhttp3.Request.Builder. */
public final class HttpRequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public void url(String url) {
        builder.url(url);
    }

    public void method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
    }

    public http.HttpRequest build() {
        return new http.HttpRequest(builder.build());
    }
}
