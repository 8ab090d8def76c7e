package E;

/** Stand-in for an R8-merged class of Compose's text internals (the locale list cache's lock), reached only by library code merged into the project. */
public class f0_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
