package requests;

/** Readable name of okhttp3.Request, only held by a compiler continuation. */
public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
