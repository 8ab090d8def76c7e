package ui;

/** Readable name of Alignment.Companion (m0.c_2); START is m0.c_2.p. */
public final class Alignments {
    public static final Alignment START = (Alignment) m0.c_2.p;

    private Alignments() {
    }
}
