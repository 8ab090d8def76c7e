/*
 * All methods are empty; okhttp checks the upgrade and reads frames.
 */
package q3;

import java.util.ArrayDeque;

/** Stand-in for okhttp3.internal.ws.RealWebSocket, reached only by the WebSocket-upgrade branch merged into ApiClient. */
public class f {
    /** The socket's listener; e is the object that created it. */
    public static class Listener {
        public Object e;
    }

    public Listener a;
    public g_2 d;
    public final ArrayDeque<Object> o = new ArrayDeque<>();

    /** checkUpgradeSuccess(response, exchange). */
    public void a(d3.w_2 response, E0.x_2 exchange) throws java.io.IOException {
    }

    /** close(code, reason). */
    public void b(String reason, int code) {
    }

    /** failWebSocket(e). */
    public void c(Exception error) {
    }

    /** initReaderAndWriter(name, streams). */
    public void d(String name, h3.k_2 streams) {
    }

    /** loopReader(). */
    public void e() {
    }
}
