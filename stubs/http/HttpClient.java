package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Readable name of okhttp3.OkHttpClient; hands every call on to the real client it wraps. */
public final class HttpClient implements Call.Factory {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
