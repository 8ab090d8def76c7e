package I1;

/** Stand-in for a Runnable of androidx.core font callbacks (the failure report), reached only by the typeface branch merged into ApiClient. */
public class h_2 implements Runnable {
    public h_2(d3.g_2 callback, int reason) {
    }

    @Override
    public void run() {
    }
}
