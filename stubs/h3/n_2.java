package h3;

import java.io.IOException;

/** Stand-in for okhttp3.internal.connection.RouteException: e is the last connect exception. */
public class n_2 extends RuntimeException {
    public final IOException e;

    public n_2(IOException cause) {
        super(cause);
        this.e = cause;
    }
}
