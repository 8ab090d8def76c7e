package runtime;

/** Readable name of Composer.Empty; the same object as a0.n_2.a. */
public final class EmptyMarker {
    public static final Marker INSTANCE = a0.n_2.a;

    private EmptyMarker() {
    }
}
