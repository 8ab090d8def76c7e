package h0;

/** Stand-in for the immutable collections' MutabilityOwnership. */
public class b_2 {
}
