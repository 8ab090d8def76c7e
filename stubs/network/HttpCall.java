package network;

import java.io.IOException;
import okhttp3.internal.connection.RealCall;

/** Readable name of okhttp3.internal.connection.RealCall(client, request, forWebSocket). */
public final class HttpCall {
    private final RealCall call;

    public HttpCall(http.HttpClient client, http.HttpRequest request, boolean forWebSocket) {
        this.call = new RealCall(client.client, request.request, forWebSocket);
    }

    public http.HttpResponse execute() throws IOException {
        return new http.HttpResponse(call.execute());
    }
}
