package l0;

/** Stand-in for a Compose CompositionLocal holder that only a leftover library branch reads. */
public final class c_2 {
    public static final a0.W0_2 a = null;

    private c_2() {
    }
}
