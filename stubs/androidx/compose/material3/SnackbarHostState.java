package androidx.compose.material3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState; showSnackbar shows a message for a short
 * snackbar's time (SnackbarDuration.Short, 4 s on the main looper's clock), then hides it; a newer
 * message replaces the one shown.
 */
public final class SnackbarHostState {
    public static final long SHORT_MS = 4_000L;

    public final MutableState message = a0.b_2.q(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = () -> message.setValue(null);

    /**
     * Returns at once; the library's showSnackbar suspends until dismissal and queues later calls.
     */
    public void showSnackbar(SnackbarVisualsImpl visuals) {
        handler.removeCallbacks(hide);
        message.setValue(visuals.a);
        handler.postDelayed(hide, SHORT_MS);
    }

    /** Stand-in for SnackbarHostState.SnackbarVisualsImpl, the visuals the host state is given; a is the message. */
    public static final class SnackbarVisualsImpl {
        public final String a;

        public SnackbarVisualsImpl(String message) {
            this.a = message;
        }
    }
}
