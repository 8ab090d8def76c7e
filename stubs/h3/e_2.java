package h3;

import java.io.IOException;

/** Stand-in for okhttp3.internal.connection.ExchangeFinder, reached only by OkHttp code merged into the project. */
public class e_2 {
    /** The connection find returns; j is newCodec. */
    public static class Connection {
        public i3.d_2 j(d3.s_2 client, i3.f chain) throws IOException {
            return new i3.d_2();
        }
    }

    /** find(connectTimeout, readTimeout, writeTimeout, pingInterval, retryOnFailure, doExtensiveHealthChecks). */
    public Connection a(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval, boolean retry, boolean extensiveChecks) {
        // Every argument is ignored and a new object is returned on each call.
        return new Connection();
    }

    /** trackFailure(e). */
    public void c(IOException error) {
    }
}
