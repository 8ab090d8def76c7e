package app.collections;

/** Stand-in for a runtime-internal table (the shrinker put it in this package): a count, keys and values. */
public class k_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public k_2(int count, long[] keys, Object[] values) {
        this.a = count;
        this.b = keys;
        this.c = values;
    }
}
