package R2;

import android.graphics.Typeface;

/** Stand-in for a Runnable R8 merged from androidx.core font callbacks (a kind picks one), reached only by the typeface branch merged into ApiClient. */
public class g_2 implements Runnable {
    public g_2(int kind, d3.g_2 callback, Typeface typeface) {
    }

    @Override
    public void run() {
    }
}
