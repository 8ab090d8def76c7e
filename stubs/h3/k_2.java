package h3;

/** Stand-in for okhttp3.internal.ws.RealWebSocket.Streams, reached only by OkHttp code merged into the project. */
public class k_2 {
}
