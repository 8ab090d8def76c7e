package n2;

/** Stand-in for kotlin.Unit under its shrunk name; a is the single value. */
public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
