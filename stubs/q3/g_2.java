package q3;

/** Stand-in for okhttp3.internal.ws.WebSocketExtensions, reached only by the WebSocket-upgrade branch merged into ApiClient. */
public final class g_2 {
    /**
     * All arguments are dropped; okhttp's class keeps them.
     */
    public g_2(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
               Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
    }
}
