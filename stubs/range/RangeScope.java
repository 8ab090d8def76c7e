package range;

/** Readable name of a CoroutineScope-like receiver, reached only by library code merged into the project. */
public interface RangeScope {
}
