package A;

/** Stand-in for a class R8 merged from small Compose and serialization lambdas (a kind picks one). */
public class l0_2 {
    public final int kind;

    public l0_2(int kind) {
        this.kind = kind;
    }
}
