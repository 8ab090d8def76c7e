package F0;

/** Stand-in for a class R8 merged from small Compose lambdas (a kind picks one), reached only by a library branch merged into ApiClient. */
public class d_2 {
    public d_2(int kind) {
    }
}
