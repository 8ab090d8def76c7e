package runtime;

/** Readable name of the type of Composer.Empty; the value is Composer.Companion.Empty. */
public interface Marker {
}
