package androidx.compose.material3;

import X.l3_2;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for androidx.compose.material3.SnackbarHostState; a shows a message for a short
 * snackbar's time (SnackbarDuration.Short, 4 s on the main looper's clock), then hides it; a newer
 * message replaces the one shown.
 */
public final class SnackbarHostState {
    public static final long SHORT_MS = 4_000L;

    public final MutableState message = a0.b_2.q(null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = () -> message.setValue(null);

    public void a(l3_2 visuals) {
        handler.removeCallbacks(hide);
        message.setValue(visuals.a);
        handler.postDelayed(hide, SHORT_MS);
    }
}
