package runtime;

/** Readable name of the type of Composer.Empty; the value is a0.n_2.a. */
public interface Marker {
}
