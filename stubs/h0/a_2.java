package h0;

/** Stand-in for the immutable collections' DeltaCounter. */
public class a_2 {
    public int a;
}
