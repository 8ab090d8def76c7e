package n2;

/** Stand-in for kotlin.Lazy under its shrunk name. */
public interface f extends kotlin.Lazy<Object> {
}
