package a0;

/** Stand-in for Composer.Companion: a is Empty, what an unset slot reads. */
public final class n_2 {
    public static final V a = new V();

    private n_2() {
    }
}
