package http;

/** Readable name of okhttp3.Request; wraps the real one. */
public final class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
