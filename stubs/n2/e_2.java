package n2;

/** Stand-in for the kotlin.Function marker interface under its shrunk name. */
public interface e_2 extends kotlin.Function<Object> {
}
