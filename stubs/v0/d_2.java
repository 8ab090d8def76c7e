package v0;

/** Stand-in for a Compose class a FunctionDispatcher kind takes and ignores. */
public class d_2 {
}
