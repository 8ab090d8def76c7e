package V2;

/** Stand-in for an R8-merged lambda class that only a leftover library branch creates. */
public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
