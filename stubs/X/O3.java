package X;

/** Stand-in for a material3 Modifier.Node with a pressed flag, reached only by library code merged into the project. */
public class O3 {
    public boolean t;
}
