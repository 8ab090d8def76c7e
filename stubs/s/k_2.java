package s;

/** Stand-in for a Compose animation class a FunctionDispatcher kind takes and ignores. */
public class k_2 {
}
