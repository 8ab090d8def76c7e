package u;

/** Stand-in for a gesture Orientation value, reached only by library code merged into the project. */
public class c0_2 {
    public final int a;

    public c0_2(int value) {
        this.a = value;
    }
}
