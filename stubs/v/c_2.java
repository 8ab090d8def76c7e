package v;

/** Stand-in for a content scope receiver (AnimatedVisibilityScope-like). */
public interface c_2 {
}
