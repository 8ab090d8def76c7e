package a0;

/** Stand-in for a lazy-layout internal (nearest range), reached only by library code merged into ApiClient. */
public class K0_2 {
    public Object b;
    public int v;

    public Object D(Object state, int position) {
        return position;
    }
}
