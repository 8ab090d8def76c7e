package layout;

/** Readable name of Arrangement (A.j); spacedBy is A.j.g. */
public final class Arrangements {
    private Arrangements() {
    }

    public static A.h_2 spacedBy(int space) {
        return A.j.g(space);
    }
}
