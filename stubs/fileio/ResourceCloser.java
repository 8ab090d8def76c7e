package fileio;

import java.io.Closeable;

/** Readable name of kotlin.io.CloseableKt: closeFinally closes and keeps the pending throwable. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
