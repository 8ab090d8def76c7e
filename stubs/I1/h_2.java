package I1;

/** Stand-in for an R8-merged Runnable of androidx.core's font callback, reached only by library code merged into ApiClient. */
public class h_2 implements Runnable {
    public h_2(Object callback, int result) {
    }

    @Override
    public void run() {
    }
}
