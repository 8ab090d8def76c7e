package i;

/** Stand-in for an R8-merged ViewPropertyAnimatorListenerAdapter, reached only by library code merged into ApiClient. */
public class r_2 {
    public final int kind;
    public final Object owner;

    public r_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
