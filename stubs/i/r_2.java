package i;

/** Stand-in for a class R8 merged from AppCompat animator listeners (a kind picks one), reached only by the action-mode branch merged into ApiClient. */
public class r_2 {
    public r_2(int kind, Object owner) {
    }
}
